// Stand-in for the maker's logger: android.util.Log.
package com.tordatix.log

import android.util.Log

object KLog {
    @JvmStatic
    fun i(msg: String) {
        Log.i("KLog", msg)
    }
}
