// Stand-in for the maker's sign-in screen starter: sign-in is not available here, the user is told so.
package com.tordatix.login.ktx

import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.toast

fun BasicUtil.startLogInAct(
    isLaunch: Boolean = false,
    statusBarColor: String = "#ffffff",
    statusBarDarkColor: String = "#ffffff",
    isDarkFont: Boolean = false,
    isShowRyFreeLogin: Boolean = false,
) = toast("登录功能在此版本中不可用")
