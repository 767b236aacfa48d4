/*
 * Holds one banner entry: an image resource id, where 0 means none, or an animation name.
 */
package com.tordatix.coin.ui.adapter

data class BannerData(
    var lottie: String? = null,
    var img: Int = 0,
)
