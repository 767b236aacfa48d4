// Stand-in for the maker's WeChat pay request fields.
package com.tordatix.login.bean

class WxPayBean(
    val appId: String?,
    val partnerId: String?,
    val prepayId: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val packageValue: String?,
    val sign: String?,
)
