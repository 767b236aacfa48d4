/*
 * Hosts the main tabs: addFragment builds the bottom navigation bar from MainVM's titles,
 * fragments and icons. A subscription to XinLvGoEvent then switches the bar to tab index 1, and an
 * interstitial ad is requested under the key "ad_insert". Center-tab taps only show a toast.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import android.view.View
import com.next.easynavigation.view.EasyNavigationBar
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.BaseMainAct
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.event.XinLvGoEvent
import com.tordatix.coin.vm.MainVM
import com.tordatix.log.KLog
import com.tordatix.utils.toast

/**
 * Implements EasyNavigationBar.OnCenterTabSelectListener to receive onCenterTabSelectEvent.
 */
class MainAct : BaseMainAct<ActMainBinding, MainVM>(), EasyNavigationBar.OnCenterTabSelectListener {

    private fun addFragment() {
        // The title, fragment and icon lists from the view model are paired by position, so they
        // must stay in the same order.
        binding.navBar.titleItems(viewModel.tabText)
            .fragmentList(viewModel.fragments)
            .fragmentManager(supportFragmentManager)
            .selectIconItems(viewModel.selectIcon)
            .iconSize(30f)
            .tabTextSize(12)
            .tabTextTop(2)
            .normalIconItems(viewModel.normalIcon)
            .canScroll(false)
            .msgPointLeft(-10)
            .msgPointTop(-10)
            .msgPointTextSize(9)
            .msgPointSize(18f)
            .navigationBackground(Color.WHITE)
            .selectTextColor(Color.parseColor("#FF8787"))
            .lineHeight(0)
            .normalTextColor(Color.parseColor("#48445E"))
            .lineColor(Color.parseColor("#D4D3D9"))
            .build()
    }

    // 切换到中间的心率
    private fun observerGoXinLv() {
        // Subscribed after addFragment in onCreate, so selectTab always acts on a bar that already
        // has its tabs.
        BasicUtil.observer(this, XinLvGoEvent::class.java) {
            KLog.i("前往中间的心率")
            binding.navBar.selectTab(1, false)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.act_main
    }

    override fun createViewModel(): MainVM {
        return MainVM()
    }

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        addFragment()
        observerGoXinLv()
        BasicUtil.adInterstitial(this, "ad_insert")
    }

    /**
     * Handles the tap with a toast and returns true.
     */
    override fun onCenterTabSelectEvent(view: View?): Boolean {
        toast("center click")
        return true
    }
}
