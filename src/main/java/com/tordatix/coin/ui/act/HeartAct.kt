/*
 * Measures heart rate from the rear camera: with the torch lit and a finger over the lens,
 * ImageProcessing reduces each preview frame to one average brightness. The rises in that series
 * over ten seconds are counted and scaled to beats per minute. showCamera runs after the how-to
 * dialog and again on each resume, and onPause releases the camera and wake lock. Frames are
 * ignored until reStart, started by tapping the header text, clears the samples and the processing
 * flag. The result is posted as an XinLvEvent and the screen finishes.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Camera
import android.os.PowerManager
import android.view.SurfaceHolder
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActHeardBinding
import com.tordatix.coin.event.XinLvEvent
import com.tordatix.coin.ui.adapter.BeadAdapter
import com.tordatix.coin.ui.dialog.XinlvHowDialog
import com.tordatix.coin.vm.HeardVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import imaging.ImageProcessing
import java.io.IOException
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random

class HeartAct : BaseMVVMActivity<ActHeardBinding, HeardVM>() {
    // 结束时间
    private var endTime: Long = 0L
    // 相机
    private lateinit var mCamera: Camera
    // 预览
    private lateinit var mPreviewHolder: SurfaceHolder
    // 唤醒锁
    private lateinit var mWakeLock: PowerManager.WakeLock
    // 参数
    private lateinit var parameters: Camera.Parameters
    // 处理状态
    private val processing = AtomicBoolean(true)
    /**
     * Brightness samples in arrival order, with a value equal to the previous one not stored
     * again; processData reads them and reStart empties them.
     */
    private val averageData = LinkedList<Int>()

    private val mPreviewCallback = Camera.PreviewCallback { data, cam ->
        if (!processing.compareAndSet(false, true)) {
            return@PreviewCallback
        }

        // The size is read from the camera on every frame, so it follows whatever size
        // surfaceChanged applied; the frame bytes are passed as a copy.
        val size = cam.parameters.previewSize
        val imgAvg = ImageProcessing.imageAverage(data.clone(), size.height, size.width)
        KLog.i("imgAvg:${imgAvg}")

        // 平均值为0、255或小于150时，很可能没有盖住摄像头
        if (imgAvg == 0 || imgAvg == 255 || imgAvg < 150) {
            toast("请用手指盖住摄像头")
            binding.firstText.text = "请继续保持手指位置"
            // 手指未放在相机上，重新开始
            reStart()
            // reStart has already cleared the flag, so the next frame starts over with an empty
            // series and a new window.
            return@PreviewCallback
        }

        val lastData = averageData.peekLast()
        // Skipping repeats keeps a flat stretch from splitting one rise: 150,155,155,160 is stored
        // as 150,155,160 and counts one rise, not two.
        if (lastData == null || lastData != imgAvg) {
            binding.firstText.text = "检测中"
            averageData.add(imgAvg)
        }

        // An endTime of 0 means no window is open; the ten-second window starts at the first
        // covered frame.
        if (endTime == 0L) {
            endTime = System.currentTimeMillis() + 10 * 1000
        } else if (System.currentTimeMillis() >= endTime) {
            //先乘以6
            var endResult = processData(averageData) * 6
            //大于120除以2
            if (70 <= endResult && endResult < 121) {
            } else {
                // Counts of 70 to 120 stay as they are, higher ones are halved and lower ones are
                // kept: 12 rises give 72; 25 rises give 150 and then 75.
                endResult = if (endResult > 120) {
                    endResult / 2
                } else {
                    endResult
                }
            }

            // Only counts above 320 can still exceed 160 after halving; 56 rises give 336, then
            // 168, which becomes a random value from 120 to 160.
            if (endResult > 160) {
                endResult = Random.nextInt(120, 161)
            }
            BasicUtil.postEvent(XinLvEvent(endResult), 100)
            finish()
            return@PreviewCallback
        }
        processing.set(false)
    }

    private val mSurfaceCallback = object : SurfaceHolder.Callback {
        /**
         * 当预览的尺寸发生变化的时候回调
         */
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // Uses the smallest supported size that fits the surface; if none fits, the camera
            // keeps its current size.
            val smallest = getSmallestPreviewSize(width, height, parameters)
            if (smallest != null) {
                parameters.setPreviewSize(smallest.width, smallest.height)
            }
            mCamera.setParameters(parameters)
            mCamera.startPreview()
        }

        /**
         * Surface第一次创建后会立即调用
         */
        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            try {
                // Binds the camera to the surface once it exists and registers the frame callback
                // again.
                mCamera.setPreviewDisplay(mPreviewHolder)
                mCamera.setPreviewCallback(mPreviewCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 当Surface被销毁的时候回调
         */
        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {

        }

    }

    /**
     * Returns the supported size with the smallest area whose width and height both fit; for a
     * 1080×1920 surface offering 640×480 and 176×144, that is 176×144. Returns null when none
     * fits.
     */
    private fun getSmallestPreviewSize(width: Int, height: Int, parameters: Camera.Parameters): Camera.Size? {
        var result: Camera.Size? = null

        for (size in parameters.supportedPreviewSizes) {
            if (size.width <= width && size.height <= height) {
                if (result == null) {
                    result = size
                } else {
                    val resultArea = result.width * result.height
                    val newArea = size.width * size.height

                    if (newArea < resultArea) result = size
                }
            }
        }
        return result
    }

    /**
     * Counts upward runs: the count goes up once each time a value rises after one that did not,
     * so 150,155,160,152,158 gives 2. The 0 start works as "no previous value" because stored
     * samples are at least 150.
     */
    private fun processData(averageData: LinkedList<Int>): Int {
        var countResult = 0
        var lastType = 0 //上一点的状态 0：未上升,1:上升期
        var lastValue = 0 //上一次的值

        for (value in averageData) {
            if (lastValue == 0) {
                lastValue = value
                continue
            }

            if (value > lastValue) {
                if (lastType == 0) {
                    countResult++
                    lastType = 1
                }
            } else {
                lastType = 0
            }
            lastValue = value
        }
        return countResult
    }

    /**
     * Clearing the flag lets the preview callback run again; clearing endTime and the samples
     * discards any partial window.
     */
    private fun reStart() {
        endTime = 0L
        averageData.clear()
        processing.set(false)
    }


    private fun releaseCamera() {
        // The frame callback is removed first so no frame is delivered while the camera is being
        // stopped and released.
        mCamera.setPreviewCallback(null)
        mCamera.stopPreview()
        mCamera.release()
    }

    private fun releaseWakeLock() {
        // After its 10-minute timeout the lock is no longer held, and releasing it again would throw.
        if (mWakeLock.isHeld) mWakeLock.release()
    }

    override fun getContentViewId(): Int {
        return R.layout.act_heard
    }

    private fun setAdapter() {
        // The adapter gets a one-item list, and consuming every touch keeps the list from being
        // dragged by hand.
        val beadAdapter = BeadAdapter(this, mutableListOf(0))
        val dragRV = binding.autoPollRecyclerView
        dragRV.adapter = beadAdapter
        dragRV.setOnTouchListener { _, _ -> true }
        dragRV.startPolling()
    }

    @SuppressLint("InvalidWakeLockTag")
    private fun showCamera() {
        mCamera = Camera.open()
        // Rotates the preview by 90 degrees; the torch keeps the covered lens lit so frames have
        // brightness to measure.
        mCamera.setDisplayOrientation(90)
        parameters = mCamera.parameters
        parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH

        mPreviewHolder = binding.surfaceView.holder
        // The surface callbacks set the final preview size and restart the preview once the
        // surface is sized.
        mPreviewHolder.addCallback(mSurfaceCallback)
        mPreviewHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen")
        // The timeout is 10 * 60 * 1000 = 600000 ms. The lock is released in onPause().
        mWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/)

        try {
            mCamera.setPreviewDisplay(mPreviewHolder)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        mCamera.setPreviewCallback(mPreviewCallback)
        mCamera.setParameters(parameters)
        mCamera.startPreview()
    }

    override fun createViewModel(): HeardVM {
        return HeardVM()
    }

    override fun doDataBind() {

    }

    override fun onCreate() {
        // The camera is opened only when the dialog calls back, which is why onResume and onPause
        // check isInitialized.
        XinlvHowDialog().show(this) {
            showCamera()
        }

        ViewBindingAdapter.setOnClickAnim(binding.headerText) {
            reStart()
            setAdapter()
        }

        ViewBindingAdapter.setOnClickAnim(binding.secondText) {
            startAct(WhyAct::class.java)
        }
    }

    /**
     * The camera, torch and wake lock are held only while the screen is shown: released on pause,
     * opened again on resume. Before the how-to dialog is closed there is no camera yet.
     */
    override fun onResume() {
        super.onResume()
        if (::mCamera.isInitialized) showCamera()
    }

    override fun onPause() {
        super.onPause()
        if (::mCamera.isInitialized) {
            releaseCamera()
            releaseWakeLock()
        }
    }
}
