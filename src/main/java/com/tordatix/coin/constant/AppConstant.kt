/*
 * Groups string constants for ad placements, an app key, a default preferences-store name and
 * WeChat app credentials in a companion object, so callers read them as AppConstant.NAME without
 * creating an instance.
 */
package com.tordatix.coin.constant

class AppConstant {

    companion object {

        // ad
        const val AD_TOP_ON = "YOUR_TOPON_APP_ID"
        const val AD_INSERT = "YOUR_INTERSTITIAL_PLACEMENT_ID"
        const val AD_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
        const val AD_NATIVE = ""
        const val AD_BANNER = ""
        const val AD_REWARD = ""


        const val ID_UMENG = "YOUR_UMENG_APP_KEY"

        const val DEFAULT_SP_NAME = "sp"

        /*-------------------------------------wechat config------------------------------------------------*/

        const val ID_WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        const val ID_WECHAT_SECRET = "YOUR_WECHAT_APP_SECRET"

    }
}
