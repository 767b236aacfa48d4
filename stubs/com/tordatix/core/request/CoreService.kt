// Stand-in for the maker's server: no network, answers from what it holds. An order request gets an
// order whose pay fields are placeholders (WechatUtil never completes a payment); other paths get no body.
package com.tordatix.core.request

import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.http.request.PostRequest

object CoreService {
    fun answer(request: PostRequest): String? = when (request.url) {
        CommonRequestConstant.URL_PAY -> """{"data":{"orderId":"standin-${request.params["orderId"]}","pay":{"appId":"standin",""" +
            """"partnerId":"standin","prepayId":"standin","nonceStr":"standin","timeStamp":"0","packageValue":"Sign=WXPay","sign":"standin"}}}"""
        else -> null
    }
}

class ResponseBody(private val text: String) {
    fun string() = text
}

class Response(private val body: String?) {
    fun body() = body?.let(::ResponseBody)
}

fun getCoreService() = CoreService

fun PostRequest.execute(service: CoreService) = Response(service.answer(this))
