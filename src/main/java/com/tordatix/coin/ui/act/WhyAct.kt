/*
 * Shows the heart-rate explanation screen; both the action bar back button and the confirm button
 * only close it and return to the screen that opened it.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActWhyBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.viewmodel.DefaultVM

/**
 * 心率检测说明
 */
class WhyAct : BaseMVVMActivity<ActWhyBinding,DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_why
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

        ViewBindingAdapter.setOnClickAnim(binding.tvSure) {
            finish()
        }
    }
}
