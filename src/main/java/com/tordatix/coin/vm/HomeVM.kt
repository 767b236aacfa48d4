/*
 * Routes home-screen clicks: clickAdd opens AddAct with type as the "type" extra, and clickBmi
 * opens BmiAct with no extras.
 */
package com.tordatix.coin.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.coin.ui.act.AddAct
import com.tordatix.coin.ui.act.BmiAct
import com.tordatix.utils.startAct

class HomeVM : BaseViewModel() {

    fun clickAdd(type: Int) {
        startAct(AddAct::class.java){
            putExtra("type",type)
        }
    }
    fun clickBmi() {
        startAct(BmiAct::class.java)
    }
}
