// Stand-in for the maker's HTTP module: builds requests for the server stand-in (no network).
package com.tordatix.http

import com.google.gson.Gson
import com.tordatix.http.request.PostRequest

object HttpUtils {
    fun post(url: String) = PostRequest(url)
}

object HttpManager {
    val gson = Gson()
}
