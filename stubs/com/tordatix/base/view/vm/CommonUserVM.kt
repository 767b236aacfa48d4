// Stand-in for the maker's shared user view model: only the members this app calls.
package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData

object CommonUserVM {
    /** VIP expiry text; stays null with the billing stand-in (never VIP). */
    val vipExpire = MutableLiveData<String?>()
}
