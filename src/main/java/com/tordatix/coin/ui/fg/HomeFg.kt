/*
 * Home page that pulses a heart image without end and shows the data of the newest XinlvDb record.
 * onViewCreated starts the animation once, and onResume rereads the database on every return to
 * the page.
 */
package com.tordatix.coin.ui.fg

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgHomeBinding
import com.tordatix.coin.db.XinlvDb
import com.tordatix.coin.vm.HomeVM
import org.litepal.LitePal

class HomeFg : BaseMVVMFragment<FgHomeBinding, HomeVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_home
    }

    override fun createViewModel(): HomeVM {
        return HomeVM()
    }

    override fun doDataBind() {
        // The layout binds to the HomeVM created in createViewModel.
        binding.vm = viewModel
    }


    /**
     * INFINITE with REVERSE grows imageHeart to 1.2 in 400 ms and shrinks it back in 400 ms,
     * repeating until the view's animation is cleared.
     */
    private fun startAnimation1() {
        val scaleAnimation = ScaleAnimation(
            1f, 1.2f, 1f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 400
        // 设置动画插值器，这里使用加速减速插值器
        scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
        // 设置动画模式，这里使用往返模式
        scaleAnimation.repeatMode = Animation.REVERSE
        // 设置动画重复次数，这里为无限循环
        scaleAnimation.repeatCount = Animation.INFINITE
        binding.imageHeart.startAnimation(scaleAnimation)
    }


    override fun onViewCreated() {
        startAnimation1()
    }


    override fun onResume() {
        super.onResume()
        // LitePal.findLast returns the last stored row, or null for an empty table. In that case
        // tvData keeps whatever text it already has.
        val db = LitePal.findLast(XinlvDb::class.java)
        db?.let {
            binding.tvData.text = it.data.toString()
        }

    }

}
