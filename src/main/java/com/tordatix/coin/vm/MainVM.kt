/*
 * Gives the main screen four parallel tab arrays: fragments, labels, normal icons and selected
 * icons.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.Fragment
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.R
import com.tordatix.coin.ui.fg.CenterFg
import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.coin.ui.fg.MeFg

class MainVM : BaseViewModel() {

    val fragments: MutableList<Fragment> = mutableListOf(HomeFg(), CenterFg(), MeFg())
    /**
     * Index i in every array describes the same tab. The middle tab has an empty label and uses
     * the same icon in both states.
     */
    val tabText = arrayOf("图表", "", "设置")
    val normalIcon = intArrayOf(R.drawable.tab_icon_statistics, R.drawable.tab_icon_heart_big, R.drawable.tab_icon_setting)
    val selectIcon = intArrayOf(R.drawable.tab_icon_statistics_selected, R.drawable.tab_icon_heart_big, R.drawable.tab_icon_setting_selected)
}
