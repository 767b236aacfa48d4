// Stand-in for the maker's settings row view: a row showing a title (android:text or setTitle).
package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
            titleView.text = getText(0)
            recycle()
        }
        addView(titleView)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
