// Stand-in for the maker's utility functions (com.tordatix.utils): only the members this app calls.
// They use the context set by BasicUtil.init and start screens from the foreground activity.
package com.tordatix.utils

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.widget.Toast
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.WebAct

fun toast(msg: String) {
    val show = { Toast.makeText(BasicUtil.app, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else runUIThread(0, show)
}

/** Starts clazz from the foreground activity, else from the app context as a new task. */
fun startAct(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    val from: Context = BasicUtil.currentActivity ?: BasicUtil.app
    val intent = Intent(from, clazz).apply(block)
    if (from === BasicUtil.app) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    from.startActivity(intent)
}

/** Shows url in the web page screen. */
fun startWebAct(url: String) = startAct(WebAct::class.java) { putExtra(WebAct.URL, url) }

private val density get() = BasicUtil.app.resources.displayMetrics.density

fun dp2px(dp: Int): Int = (dp * density + 0.5f).toInt()

@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

fun Float.dp2px(): Float = this * density

/** Runs action on the main thread after delay ms. */
fun runUIThread(delay: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, delay)
}

fun isDarkTheme(): Boolean =
    BasicUtil.app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

object VibratorUtil {
    @Suppress("DEPRECATION")
    fun vibrate() = (BasicUtil.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(30)
}
