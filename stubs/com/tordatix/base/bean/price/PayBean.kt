// Stand-in for the maker's order answer: the fields this app reads.
package com.tordatix.base.bean.price

class PayBean(var data: Data? = null) {
    class Data(var orderId: String? = null, var pay: Pay? = null)
    class Pay(
        var appId: String? = null,
        var partnerId: String? = null,
        var prepayId: String? = null,
        var nonceStr: String? = null,
        var timeStamp: String? = null,
        var packageValue: String? = null,
        var sign: String? = null,
    )
}
