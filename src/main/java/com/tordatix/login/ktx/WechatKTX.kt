/*
 * Drives a WeChat payment for an order. A loading dialog is shown, then the server is asked on the
 * IO dispatcher for payment parameters. Those parameters go to WechatUtil.pay, and a confirmed
 * payment is reported back to the server before the caller's success callback runs. Errors before
 * and during the WeChat step close the dialog and reach failed, but a failed report still ends in
 * success.
 */
package com.tordatix.login.ktx

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.login.WechatUtil
import com.tordatix.login.bean.WxPayBean
import com.tordatix.login.request.WXScene
import com.tordatix.utils.isDarkTheme
import com.tordatix.utils.runUIThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default color is white in dark theme and black otherwise, and it only tints the loading
 * dialog.
 */
fun BasicUtil.payWechat(
  act: FragmentActivity,
  id: Int,
  @ColorInt color: Int = Color.parseColor(if (isDarkTheme()) "#ffffff" else "#000000"),
  success: () -> Unit,
  failed: (Throwable) -> Unit,
) {
  val loadDialog = LoadDialog()
  loadDialog.showDialog(act, color)

  MainScope().launch {
    val request = HttpUtils.post(CommonRequestConstant.URL_PAY)
      .addParam("orderId", id)
      .addParam("payType", 1)

    // runCatching catches the null-body throwable as well as network and parse errors, so each one
    // ends up in onFailure.
    runCatching {
      withContext(Dispatchers.IO) {
        // Runs the request asynchronously and parses the body as a PayBean
        val asyncDef = async {
          val body = request.execute(getCoreService()).body()
            ?: throw Throwable("request body is null")
          HttpManager.gson.fromJson<PayBean>(body.string(), object : TypeToken<PayBean>() {}.type)
        }
        // The Deferred is attached to the request before awaiting, so it is set while the call is
        // in flight.
        request.deferred = asyncDef
        return@withContext asyncDef.await()
      }
    }.onFailure {
      loadDialog.hideDialog()
      failed(it)
    }.onSuccess {
      createOrderSuccess(it, loadDialog, failed, success)
    }
  }

}

private fun createOrderSuccess(
  payBean: PayBean,
  loadDialog: LoadDialog,
  failed: (Throwable) -> Unit,
  success: () -> Unit,
) {
  // Every field is read null-safely, so a missing data or pay section gives a WxPayBean of nulls
  // rather than an exception here.
  val wxPayBean = WxPayBean(
    payBean.data?.pay?.appId,
    payBean.data?.pay?.partnerId,
    payBean.data?.pay?.prepayId,
    payBean.data?.pay?.nonceStr,
    payBean.data?.pay?.timeStamp,
    payBean.data?.pay?.packageValue,
    payBean.data?.pay?.sign,
  )
  WechatUtil.pay(wxPayBean) { ret, exception ->
    loadDialog.hideDialog()
    if (!ret) {
      failed(exception ?: Throwable("pay failed"))
    } else {
      MainScope().launch {
        // Reports the successful payment to the server
        val request = HttpUtils.post(CommonRequestConstant.URL_PAY_SUCCESS)
          .addParam("orderId", payBean.data?.orderId ?: "")
        runCatching {
          withContext(Dispatchers.IO) {
            val asyncDef = async {
              val body = request.execute(getCoreService()).body()
                ?: throw Throwable("request body is null")
              body.string()
            }
            request.deferred = asyncDef
            return@withContext asyncDef.await()
          }
        }.onFailure {
          // Success is still reported to the caller here, but without the user-info refresh.
          KLog.i("上报支付成功 - failed:${it.message}")
          success.invoke()
        }.onSuccess {
          KLog.i("上报支付成功 - success")
          // After a 1000 ms delay, the refresh starts in a new scope and success is invoked
          // without waiting for the refresh to finish.
          runUIThread(1000L) {
            MainScope().launch {
              BasicUtil.notifyUserInfo()
            }
            success.invoke()
          }
        }
      }
    }
  }
}

fun BasicUtil.shareWechatUrl(
  url: String,
  title: String,
  desc: String,
  @DrawableRes thumb: Int,
  @WXScene type: Int = 0,
  action: ((Boolean) -> Unit)? = null,
) {
  // The scene type defaults to 0 and the result callback may be null.
  WechatUtil.shareWeb(url, title, desc, thumb, type, action)
}
