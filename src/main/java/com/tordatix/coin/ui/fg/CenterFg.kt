/*
 * Shows a pulsing tap target that opens HeartAct, gated by a free-use counter kept in shared
 * preferences and by the camera permission. onViewCreated starts two looping scale animations,
 * attaches the click handler and subscribes to XinLvEvent. A tap first handles the counter: unless
 * BasicUtil.isPure() is true, it either opens BuyAct or spends one use. It then goes through
 * next(), which opens HeartAct at once when the camera is granted, or otherwise asks through a
 * dialog and a permission request. A XinLvEvent later shows XinLvFinishDialog with its data.
 */
package com.tordatix.coin.ui.fg

import android.Manifest
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgCenterBinding
import com.tordatix.coin.event.XinLvEvent
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.HeartAct
import com.tordatix.coin.ui.dialog.TagDeleteDialog
import com.tordatix.coin.ui.dialog.XinLvFinishDialog
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spPutInt
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM

class CenterFg : BaseMVVMFragment<FgCenterBinding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_center
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
    }

    /**
     * 点击
     */
    private fun gotoHeart() {
        // The counter is read with a default of 1, so a fresh install gets one use. It is
        // decremented before next() checks the camera permission. Example: the first tap reads 1,
        // stores 0 and continues. The next tap reads 0 and opens BuyAct.
        binding.bgView.setOnClickListener {
            if (!BasicUtil.isPure()) {
                val free = spGetInt("sp_constant.FREE_SIZE", 1)
                if (free <= 0) {
                    startAct(BuyAct::class.java)
                    return@setOnClickListener
                }
                spPutInt("sp_constant.FREE_SIZE", free - 1)

            }
            next()
        }
    }


    /**
     * True only when CAMERA is granted to the host activity.
     */
    private fun isHasPermission(): Boolean {
        return XXPermissions.isGranted(requireActivity(), Manifest.permission.CAMERA)
    }

    /**
     * Both paths reach HeartAct only with the camera granted. The dialog's confirm callback starts
     * the request, and HeartAct opens only from that request's success callback.
     */
    private fun next() {
        if (isHasPermission()) {
            startAct(HeartAct::class.java)
        } else {
            TagDeleteDialog().show(
                requireActivity(),
                "权限申请",
                "使用测量心率功能,需要访问您的相机权限,是否授予?",
                "确认"
            ) {
                requestPermission {
                    startAct(HeartAct::class.java)
                }
            }
        }
    }

    /**
     * action runs only when allGranted is true. A partial grant shows a toast and does not run
     * action.
     */
    private fun requestPermission(action: () -> Unit) {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        action()
                    } else {
                        toast("获取部分权限成功")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // When the user chose not to be asked again, the denied list goes to
                    // XXPermissions.startPermissionActivity instead of showing the failure toast.
                    if (doNotAskAgain) {
                        permissions.let {
                            XXPermissions.startPermissionActivity(requireActivity(), it)
                        }
                    } else {
                        toast("获取权限失败")
                    }
                }
            })
    }


    /**
     * Scales frameLayout about its centre from 1 to 1.2 in 400 ms. REVERSE with repeatCount 1
     * plays it back once, so one call lasts about 800 ms and ends at normal size.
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
        // 设置动画重复次数，这里重复一次
        scaleAnimation.repeatCount = 1
        binding.frameLayout.startAnimation(scaleAnimation)
    }

    /**
     * Scales bgView the same way in 300 ms, about 600 ms per call including the reverse pass. This
     * run drives the loop for both views.
     */
    private fun startAnimation2() {
        val scaleAnimation = ScaleAnimation(
            1f, 1.2f, 1f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 300
        // 设置动画插值器，这里使用加速减速插值器
        scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
        // 设置动画模式，这里使用往返模式
        scaleAnimation.repeatMode = Animation.REVERSE
        // 设置动画重复次数，这里重复一次
        scaleAnimation.repeatCount = 1
        binding.bgView.startAnimation(scaleAnimation)
        // 监听播放动画结束
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // Each end waits 500 ms and then restarts both animations. Each new startAnimation2
            // call attaches a fresh listener, so the cycle repeats roughly every 1100 ms, and
            // frameLayout's 800 ms run restarts in step with it.
            override fun onAnimationEnd(animation: Animation?) {
                binding.frameLayout.postDelayed({
                    startAnimation1()
                    startAnimation2()
                }, 500)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

    }

    /**
     * Animations start first, then the click handler is attached, then the event observer is
     * registered.
     */
    override fun onViewCreated() {
        startAnimation1()
        startAnimation2()
        gotoHeart()
        observerHeard()
    }

    /**
     * 获得心率 完成
     */
    private fun observerHeard() {
        // The host activity is passed to BasicUtil.observer as the owner of this subscription.
        BasicUtil.observer(requireActivity(), XinLvEvent::class.java) {
            KLog.i("收到了心率完成了" + it.data)
            XinLvFinishDialog(it.data).show(requireActivity())
        }
    }
}
