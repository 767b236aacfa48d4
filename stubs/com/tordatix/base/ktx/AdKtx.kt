// Stand-in for the maker's ad extensions: ads are not part of this build, the request is only logged.
package com.tordatix.base.ktx

import android.app.Activity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog

fun BasicUtil.adInterstitial(activity: Activity, key: String) {
    KLog.i("interstitial ad $key not shown (ads are a stand-in) in ${activity.javaClass.simpleName}")
}
