// Stand-in for the maker's TextView binding adapters: only the members this app calls.
package com.tordatix.databinding.textView

import android.graphics.Color
import android.widget.TextView

object TextViewBindingAdapter {
    /** Sets the text colour ("#rrggbb"; null: left as is). */
    @JvmStatic
    fun setBgColor(view: TextView, color: String?) {
        color?.let { view.setTextColor(Color.parseColor(it)) }
    }

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}
