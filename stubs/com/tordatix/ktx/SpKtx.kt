// Stand-in for the maker's SharedPreferences helpers (file AppConstant.DEFAULT_SP_NAME).
package com.tordatix.ktx

import android.content.Context
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.constant.AppConstant

private fun sp() = BasicUtil.app.getSharedPreferences(AppConstant.DEFAULT_SP_NAME, Context.MODE_PRIVATE)

fun spGetInt(key: String, def: Int = 0): Int = sp().getInt(key, def)

fun spPutInt(key: String, value: Int) = sp().edit().putInt(key, value).apply()
