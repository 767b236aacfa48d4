/*
 * Handles settings-screen clicks by delegating to BasicUtil, startAct and TagDeleteDialog.
 * actionAct must be assigned before clickLogOut or clickExit, because both call it to get the
 * activity that hosts the confirmation dialog. BasicUtil.logout runs only inside the dialog's
 * callback.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.dialog.TagDeleteDialog
import com.tordatix.login.ktx.startLogInAct
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class MeVM: BaseViewModel() {

    lateinit var actionAct: () -> FragmentActivity
    fun clickProtocol(){
        BasicUtil.startAgreement()
    }
    fun clickPrivacy(){
        BasicUtil.startPrivacy()
    }
    fun clickBuy(){
        // VIP users return here and never reach the purchase screen.
        if (BasicUtil.isVIP()) return

        startAct(BuyAct::class.java)
    }

    fun clickLogOut(){
        TagDeleteDialog().show(actionAct()){
            BasicUtil.logout()
            toast("退出成功")
        }

    }

    fun clickExit(){
        // Calls the same logout as clickLogOut; only the dialog texts and the toast differ.
        TagDeleteDialog().show(actionAct(), "注销用户", "是否确认注销用户,注销后会删除您所有的用户信息,并且不可恢复！请谨慎处理！", "注销"){
            BasicUtil.logout()
            toast("注销成功")
        }
    }

    fun clickGood(): Boolean {
        return BasicUtil.launchAppDetail()
    }

    fun clickFeed(){
        BasicUtil.startFeed("#FFFFFF", "#F5F7FE", "#6C7EF4")
    }

    fun clickVersion() {
        toast("当前已是最新版本")
    }

    fun clickLogin(){
        // Users who are already logged in get no login screen.
        if (BasicUtil.isLogin()) return

        BasicUtil.startLogInAct(false, "#ffffff", "#ffffff", isDarkFont = true)
    }

    fun clickSendEmail() {
        BasicUtil.sendEmail()
    }

}
