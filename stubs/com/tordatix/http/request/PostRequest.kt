// Stand-in for the maker's request object: a path, its parameters and the job running it.
package com.tordatix.http.request

import kotlinx.coroutines.Deferred

class PostRequest(val url: String) {
    val params = LinkedHashMap<String, Any>()
    var deferred: Deferred<*>? = null
}

fun PostRequest.addParam(key: String, value: Any) = apply { params[key] = value }
