// Stand-in for the maker's web page and feedback screens, built in code (no layouts).
package com.tordatix.base.view.act

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tordatix.utils.toast

/** Shows the url of the extra URL in a WebView. */
class WebAct : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply {
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra(URL).orEmpty())
        })
    }

    companion object {
        const val URL = "url"
    }
}

/** A text box and a submit button; colours of the extra COLORS: page, text box, button. No server: submit only thanks. */
class FeedAct : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colors = intent.getStringArrayExtra(COLORS).orEmpty().map(Color::parseColor)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val input = EditText(this).apply {
            hint = "请输入您的意见或建议"
            gravity = Gravity.TOP
            minLines = 5
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(colors.getOrElse(1) { Color.LTGRAY })
        }
        val submit = TextView(this).apply {
            text = "提交"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(colors.getOrElse(2) { Color.BLUE })
            setOnClickListener {
                if (input.text.isBlank()) toast("请输入内容") else {
                    toast("感谢您的反馈")
                    finish()
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(colors.getOrElse(0) { Color.WHITE })
            addView(input)
            addView(submit, LinearLayout.LayoutParams(-1, -2).apply { topMargin = pad })
        })
    }

    companion object {
        const val COLORS = "colors"
    }
}
