/*
 * Purchase screen that shows an auto-turning banner filled from BuyVM, alongside a price view
 * model bound to the same layout. onCreate wires the back action, builds the banner and sets a
 * click handler on the buy area. That handler either opens the login screen or starts a WeChat
 * payment for the price model's member id.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import android.widget.RelativeLayout
import com.to.aboomy.pager2banner.IndicatorView
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActBuyBinding
import com.tordatix.coin.ui.adapter.MainBannerAdapter
import com.tordatix.coin.vm.BuyVM
import com.tordatix.coin.vm.RyPriceVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.login.ktx.payWechat
import com.tordatix.login.ktx.startLogInAct
import com.tordatix.ui.view.ActionBarAdapter.setBack
import com.tordatix.utils.dp2px
import com.tordatix.utils.toast

class BuyAct : BaseMVVMActivity<ActBuyBinding, BuyVM>()
{
    /**
     * Created directly rather than through createViewModel; it is bound to the layout as priceVm
     * and supplies the member id that pay sends.
     */
    private val ryPriceVM: RyPriceVM = RyPriceVM()
    override fun createViewModel(): BuyVM {
        return BuyVM();
    }

    private fun pay(){
        // Starts a WeChat payment for ryPriceVM.appMemberId and reports success or failure with a
        // toast.
        BasicUtil.payWechat(this, ryPriceVM.appMemberId, success = {
            toast("支付成功")
        }, failed = {
            toast("支付失败")
        })
    }

    private fun setBanner(){
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Keeps the indicator 10dp above the banner's bottom edge.
        lp.bottomMargin = dp2px(10)
        val indicator = IndicatorView(this)
            .setIndicatorColor(Color.WHITE)
            .setParams(lp)
            .setIndicatorSelectorColor(Color.parseColor("#6C7EF4"))
            .setIndicatorRadius(3f)
            .setIndicatorSelectedRadius(3f)
            .setIndicatorSpacing(4f)
            .setIndicatorSelectedRatio(3f)
            .setIndicatorStyle(2)
        val adapter = MainBannerAdapter(viewModel.banner)
        // Pages turn automatically every 3000 ms with 20dp margins, and the indicator tracks the
        // current page.
        binding.banner
            .setPageMargin(dp2px(20), dp2px(20))
            .setAutoTurningTime(3000)
            .setAutoPlay(true)
            .setIndicator(indicator)
            .setAdapter(adapter)
    }

    override fun doDataBind() {
        binding.vm = viewModel;
        binding.priceVm = ryPriceVM;
    }

    override fun onCreate() {
        binding.actionBar.setBack {
            finish()
        }
        setBanner();
        binding.frameLayout.setOnClickAnim {
            // A logged-out user is sent to the login screen instead, and this tap does not start a
            // payment.
            if (!BasicUtil.isLogin()) {
                BasicUtil.startLogInAct(
                    isLaunch = false,
                    statusBarColor = "#ffffff",
                    statusBarDarkColor = "#ffffff",
                    isShowRyFreeLogin = true
                )
            } else {
                pay()
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.act_buy
}
