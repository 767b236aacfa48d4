/*
 * Holds the selected tab index as LiveData, starting at 0; clickType updates it.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

class XinLvFinishVM : BaseViewModel(){
    val selectIndex = MutableLiveData(0)

    fun clickType(index: Int) {
        selectIndex.value = index
    }
}
