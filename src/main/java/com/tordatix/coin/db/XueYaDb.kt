package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * 血压
 */
data class XueYaDb(
    var tag :String,
    var time :Long,
    var left :Int,
    var right :Int
) :LitePalSupport()
