/*
 * Keeps the selected sex index as LiveData, starting at 0 and replaced by selectSexIndex.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

class BmiVM: BaseViewModel() {

    val selectSex = MutableLiveData(0)

    fun selectSexIndex(index: Int) {
        selectSex.value = index
    }
}
