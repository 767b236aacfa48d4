/*
 * Holds the add screen's state. select is the chosen tab index, set by clickIndex. Each of the
 * three visibility flags is kept twice, as LiveData and as a plain Boolean. fg holds one fragment
 * instance per measurement type.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.ui.fg.TypeXinLvFg
import com.tordatix.coin.ui.fg.TypeXueYaFg
import com.tordatix.coin.ui.fg.TypeXueYangFg
import com.tordatix.viewmodel.DefaultVM

class AddVM : BaseViewModel() {

    val select = MutableLiveData(0)
    val isGoneXueYa = MutableLiveData(true)
    var isGoneXueYaStatus = true
    val isGoneXueYang = MutableLiveData(true)
    var isGoneXueYangStatus = true
    val isGoneXinLv = MutableLiveData(true)
    var isGoneXinLvStatus = true

    fun clickIndex(index: Int) {
        select.value = index
    }

    val fg: MutableList<BaseMVVMFragment<out ViewDataBinding, DefaultVM>> = mutableListOf(
        TypeXinLvFg(), TypeXueYaFg(), TypeXueYangFg(),
    )
}
