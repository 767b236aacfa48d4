// Stand-in for the maker's request paths: relative paths the server stand-in answers (no host).
package com.tordatix.base.constant

object CommonRequestConstant {
    const val URL_PAY = "pay/order"
    const val URL_PAY_SUCCESS = "pay/success"
}
