// Stand-in for the maker's sign-in / WeChat module: sign-in state a test may set, payment and sharing
// that are not available here (always unpaid / not shared).
package com.tordatix.login

import com.tordatix.login.bean.WxPayBean

/** The sign-in stand-in: logged out unless set (reset by BasicUtil.init). */
object LoginState {
    var isLogin = false
    var vipExpire: String? = null
}

object WechatUtil {
    fun pay(bean: WxPayBean, callback: (Boolean, Throwable?) -> Unit) =
        callback(false, UnsupportedOperationException("WeChat pay is not available here"))

    fun shareWeb(url: String, title: String, desc: String, thumb: Int, type: Int, action: ((Boolean) -> Unit)?) {
        action?.invoke(false)
    }
}
