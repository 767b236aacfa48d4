package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * 血氧
 */
data class XueYangDb(
    var tag :String,
    var time :Long,
    var data :Int
) :LitePalSupport()
