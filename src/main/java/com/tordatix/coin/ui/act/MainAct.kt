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
 * Implements EasyNavigationBar.Oooo000_2 to receive onCenterTabSelectEvent.
 */
class MainAct : BaseMainAct<ActMainBinding, MainVM>(), EasyNavigationBar.Oooo000_2 {

    private fun addFragment() {
        // The tab text, fragments and both icon sets come from MainVM and are passed in the order
        // the builder chain expects.
        binding.navBar.o0000oO(viewModel.tabText)
            .OoooO0O(viewModel.fragments)
            .OoooO(supportFragmentManager)
            .o0OOO0o(viewModel.selectIcon)
            .OoooOo0(30f)
            .o0000(12)
            .o0000O00(2)
            .oo000o(viewModel.normalIcon)
            .OooOoO(false)
            .ooOO(-10)
            .o00Ooo(-10)
            .o00Oo0(9)
            .o00O0O(18f)
            .OoooooO(Color.WHITE)
            .o000000(Color.parseColor("#FF8787"))
            .o0OoOo0(0)
            .o0O0O00(Color.parseColor("#48445E"))
            .o00oO0o(Color.parseColor("#D4D3D9"))
            .OooOo0()
    }

    // 切换到中间的心率
    private fun observerGoXinLv() {
        // Listens for XinLvGoEvent while this activity observes, and switches the bar to the tab
        // at index 1.
        BasicUtil.observer(this, XinLvGoEvent::class.java) {
            KLog.i("前往中间的心率")
            binding.navBar.o0OO00O(1, false)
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
        // Requests an interstitial ad under the key "ad_insert" each time this activity is
        // created.
        BasicUtil.adInterstitial(this, "ad_insert")
    }

    override fun onCenterTabSelectEvent(view: View?): Boolean {
        toast("center click")
        return true
    }
}
