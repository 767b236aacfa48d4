/*
 * Supplies the purchase screen's banner entries and opens a web page when clickUrl is called.
 */
package com.tordatix.coin.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.coin.R
import com.tordatix.coin.ui.adapter.BannerData
import com.tordatix.utils.startWebAct

class BuyVM : BaseViewModel() {

    /**
     * This is a getter, so each read builds a new list. Each entry carries either a .json file
     * name with 0, or null with a drawable id.
     */
    val banner: ArrayList<BannerData>
        get() = arrayListOf(
            BannerData("pay.json", 0),
            BannerData(null, R.drawable.pic_banner_1),
            BannerData(null, R.drawable.pic_banner_2),
            BannerData("meditation.json", 0),
        )

    fun clickUrl() {
        startWebAct("http://app.example/web/xueya/member.html")
    }
}
