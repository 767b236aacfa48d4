package com.tordatix.coin

import android.hardware.Camera
import android.os.Looper
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.databinding.DialogXinlvFinishBinding
import com.tordatix.coin.databinding.DialogXinlvFinishBindingImpl
import com.tordatix.coin.databinding.DialogXinlvHowBinding
import com.tordatix.coin.db.XinlvDb
import com.tordatix.coin.event.XinLvEvent
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.HeartAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.WhyAct
import com.tordatix.coin.ui.act.XinLvFinishAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Measuring, the result and the rules of the count. */
class HeartTest : AppTest() {
    // frame brightness (Y) giving a red average of 155 / 167 / 0
    private val low = 150
    private val high = 160
    private val dark = 16

    /** MainAct is there, as in the app: its CenterFg takes the measured value. */
    @Before
    fun main() {
        start<MainAct>()
    }

    /** HeartAct with its how-to dialog closed, which opens the camera. */
    private fun openHeart(): ActivityController<HeartAct> = Robolectric.buildActivity(HeartAct::class.java).setup().also {
        idle()
        dialog<DialogXinlvHowBinding>().closeButton.performClick()
        idle()
    }

    private fun camera(heart: HeartAct) =
        HeartAct::class.java.getDeclaredField("mCamera").apply { isAccessible = true }.get(heart) as Camera

    /** Preview frames of the given brightness, NV21 with neutral colour. */
    private fun feed(cam: Camera, vararg luma: Int) {
        val s = cam.parameters.previewSize
        val n = s.width * s.height
        luma.forEach { y -> shadowOf(cam).invokePreviewCallback(ByteArray(n * 3 / 2) { (if (it < n) y else 128).toByte() }) }
    }

    /** A dim frame followed by `rises` bright / dim pairs. */
    private fun rising(rises: Int) = IntArray(2 * rises + 1) { if (it % 2 == 0) low else high }

    /**
     * The 10 s window ends with one more frame; HeartAct finishes and, as Android would after
     * finish(), is destroyed (its polling list stops with it). The value reaches CenterFg's
     * dialog, whose confirm saves it: returns the saved value.
     */
    private fun endWindow(ctl: ActivityController<HeartAct>): Int {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        feed(camera(ctl.get()), low)
        assertTrue(ctl.get().isFinishing)
        ctl.pause().stop().destroy()
        idle(200)
        dialog<DialogXinlvFinishBinding>().textView.performClick()
        idle()
        return LitePal.findLast(XinlvDb::class.java)!!.data
    }

    private fun measure(rises: Int): Int {
        val ctl = openHeart()
        ctl.get().binding.headerText.performClick()
        feed(camera(ctl.get()), *rising(rises))
        return endWindow(ctl)
    }

    @Test
    fun heartRateFromCameraFrames() {
        val ctl = openHeart()
        val heart = ctl.get()
        val cam = camera(heart)
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, cam.parameters.flashMode)
        assertTrue(shadowOf(cam).isPreviewing)
        heart.binding.secondText.performClick()
        started(WhyAct::class.java)
        feed(cam, high)
        assertEquals("准备就绪", heart.binding.firstText.text.toString()) // not started: frames ignored
        heart.binding.headerText.performClick()
        repeat(5) { shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(heart.binding.autoPollRecyclerView.computeHorizontalScrollOffset() > 0) // the bead list polls
        feed(cam, *rising(12))
        assertEquals("检测中", heart.binding.firstText.text.toString())
        assertFalse(heart.isFinishing)
        assertEquals(72, endWindow(ctl))
    }

    @Test
    fun cameraIsHeldOnlyWhileTheScreenIsShown() {
        Robolectric.buildActivity(HeartAct::class.java).setup().pause().stop().destroy() // left before the how-to closed
        val ctl = openHeart()
        val cam = camera(ctl.get())
        ctl.pause()
        assertTrue(shadowOf(cam).isReleased)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        ctl.resume()
        val again = camera(ctl.get())
        assertTrue(shadowOf(again).isPreviewing)
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, again.parameters.flashMode)
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
    }

    @Test
    fun resultSavedWithStateAndShown() {
        BasicUtil.postEvent(XinLvEvent(75))
        idle()
        val d = dialog<DialogXinlvFinishBinding>() as DialogXinlvFinishBindingImpl
        d.mboundView5.performClick() // third state
        d.textView.performClick()
        idle()
        val row = LitePal.findLast(XinlvDb::class.java)!!
        assertEquals(75 to 2, row.data to row.status)
        val intent = started(XinLvFinishAct::class.java)
        val result = start<XinLvFinishAct>(intent)
        assertEquals("75", result.binding.resultText.text.toString())
        result.binding.tvSure.performClick()
        assertTrue(result.isFinishing)
        started(BuyAct::class.java)
    }

    @Test
    fun bpmIsRisesTimesSixKeptHalvedOrClamped() {
        for ((rises, bpm) in listOf(10 to 60, 12 to 72, 20 to 120, 21 to 63, 26 to 78, 53 to 159)) {
            assertEquals("$rises rises", bpm, measure(rises))
        }
        for (rises in listOf(54, 60)) assertTrue("$rises rises", measure(rises) in 120..160)
    }

    @Test
    fun uncoveredLensRestartsTheMeasurement() {
        val ctl = openHeart()
        val heart = ctl.get()
        val cam = camera(heart)
        heart.binding.headerText.performClick()
        feed(cam, *rising(5))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        feed(cam, dark)
        assertEquals("请用手指盖住摄像头", toast())
        assertEquals("请继续保持手指位置", heart.binding.firstText.text.toString())
        feed(cam, *rising(12))
        assertFalse(heart.isFinishing) // a new 10 s window
        assertEquals(72, endWindow(ctl)) // the 5 rises before are dropped
    }
}
