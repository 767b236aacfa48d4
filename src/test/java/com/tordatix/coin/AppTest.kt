package com.tordatix.coin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.db.XinlvDb
import com.tordatix.coin.db.XueYaDb
import com.tordatix.coin.db.XueYangDb
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.math.abs

/**
 * Shared steps of the tests. HeartAct is instrumented so that its System.currentTimeMillis() reads
 * Robolectric's clock (its 10 s window is then driven by ShadowSystemClock.advanceBy).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tordatix.coin.ui.act.HeartAct"])
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    /** The database file outlives a test (LitePal keeps it open): every test starts empty. */
    @Before
    fun emptyTables() = listOf(XinlvDb::class.java, XueYaDb::class.java, XueYangDb::class.java)
        .forEach { LitePal.database(it).delete(LitePal.table(it), null, null) }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    inline fun <reified A : Activity> start(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle(300) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The activity started last, checked to be of class a. */
    fun started(a: Class<*>): Intent = shadowOf(app).nextStartedActivity!!.also { assertEquals(a.name, it.component?.className) }

    /** The binding of the dialog shown last. */
    fun <B : ViewDataBinding> dialog(): B =
        DataBindingUtil.getBinding(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    fun <T> views(v: View, c: Class<T>): List<T> = (if (c.isInstance(v)) listOf(c.cast(v)) else emptyList()) +
        if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), c) } else emptyList()

    /** The bindings of the rows of the first list under v. */
    fun <B : ViewDataBinding> rows(v: View): List<B> = views(v, RecyclerView::class.java)[0]
        .let { rv -> (0 until rv.childCount).map { DataBindingUtil.getBinding<B>(rv.getChildAt(it))!! } }

    /** The text of the picker item nearest the middle of the list. */
    fun centred(rv: RecyclerView): String = (0 until rv.childCount).map { rv.getChildAt(it) }
        .minBy { abs(rv.width / 2f - (it.left + it.right) / 2f) }.let { views(it, TextView::class.java)[0].text.toString() }

    /** A finger pressed at (x, y), moved by (dx, dy) in steps, then lifted where it stopped. */
    fun drag(v: View, x: Float, y: Float, dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        fun ev(a: Int, i: Int) = MotionEvent.obtain(t, t + i * 100L, a, x + dx * i / 4, y + dy * i / 4, 0)
        v.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 0))
        (1..4).forEach { v.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, it)) }
        v.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 4))
        idle(2000)
    }
}
