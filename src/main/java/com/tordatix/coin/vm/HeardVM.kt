/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.tordatix.coin.vm

import com.tordatix.base.BaseViewModel

class HeardVM: BaseViewModel() {


}
