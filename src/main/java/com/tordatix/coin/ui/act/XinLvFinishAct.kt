/*
 * Shows a finished heart-rate reading taken from the int extra under DATA and pulses a view. On
 * confirm it closes itself and opens BuyAct.
 */
package com.tordatix.coin.ui.act

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActXinlvFinishBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

/**
 *
 * 心率测试完成
 */
class XinLvFinishAct : BaseMVVMActivity<ActXinlvFinishBinding, DefaultVM>()  {
    companion object {
        /**
         * Intent extra key for the reading; when the extra is missing, 0 is shown.
         */
        const val DATA = "DATA"
    }
    private fun startAnimation1() {
        val scaleAnimation = ScaleAnimation(
            1f, 1.2f, 1f, 1.2f,  // X、Y 缩放范围
            Animation.RELATIVE_TO_SELF, 0.5f,  // 参考点 X
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // Each grow or shrink takes 400 ms, and with REVERSE and INFINITE one full pulse takes 800
        // ms and repeats without end.
        scaleAnimation.duration = 400
        scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE

        binding.animatedView.startAnimation(scaleAnimation)
    }


    override fun getContentViewId(): Int {
        return R.layout.act_xinlv_finish
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }

        val data = intent.getIntExtra(DATA,0)
        binding.resultText.text = data.toString()

        startAnimation1()

        ViewBindingAdapter.setOnClickAnim(binding.tvSure) {
            // finish does not end this block, so BuyAct is still started after this screen is
            // marked to close.
            finish()
            // 跳转购买
            startAct(BuyAct::class.java)
        }
    }
}
