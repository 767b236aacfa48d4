// Stand-in for the maker's title bar view and its adapter: a back button and a centred title, built in code.
package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class ActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val backView = TextView(context).apply {
        text = "‹"
        textSize = 30f
        gravity = Gravity.CENTER
        setPadding((16 * resources.displayMetrics.density).toInt(), 0, (16 * resources.displayMetrics.density).toInt(), 0)
    }
    val titleView = TextView(context).apply {
        textSize = 18f
        paint.isFakeBoldText = true
    }

    init {
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}

object ActionBarAdapter {
    @JvmStatic
    fun setTitle(bar: ActionBar, title: String?) {
        bar.titleView.text = title
    }

    /** action runs when the back button is tapped. */
    @JvmStatic
    fun setBack(bar: ActionBar, action: () -> Unit) = bar.backView.setOnClickListener { action() }

    @JvmName("setBackExt")
    fun ActionBar.setBack(action: () -> Unit) = setBack(this, action)
}
