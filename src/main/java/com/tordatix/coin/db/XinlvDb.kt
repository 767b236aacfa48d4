package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * 心率
 */
data class XinlvDb(
    var tag :String,
    var time :Long,
    var data :Int,
    var status : Int,
):LitePalSupport()
