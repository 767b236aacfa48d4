// Stand-in for the maker's price-list view model. No server: the list comes from PriceVM.prices when
// set (e.g. by a test), else from assets/prices.json. The first price starts selected; a tap selects.
package com.tordatix.base.view.vm

import com.google.gson.Gson
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.viewmodel.SingleRecyclerViewModel

abstract class PriceVM : SingleRecyclerViewModel<PriceDTO>() {
    /** id of the selected price. */
    var appMemberId = 0

    abstract fun setLayoutId(): Int
    abstract fun setVariableId(): Int
    override fun layoutId() = setLayoutId()
    override fun variableId() = setVariableId()

    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO) = oldItem.id == newItem.id
    override fun diffContentHolder(oldItem: PriceDTO, newItem: PriceDTO) = oldItem == newItem
    override fun getItemClick(): (PriceDTO, Int) -> Unit = { item, _ -> select(item.id) }

    /** Shows prices; returns true when the subclass showed them itself. */
    open fun onCustomDiffUpdate(prices: ArrayList<PriceDTO>): Boolean {
        diffUpdateData(prices)
        return false
    }

    init {
        val list = prices ?: BasicUtil.app.assets.open("prices.json").reader()
            .use { Gson().fromJson(it, Array<PriceDTO>::class.java).toList() }
        appMemberId = list.firstOrNull()?.id ?: 0
        onCustomDiffUpdate(ArrayList(list.mapIndexed { i, p -> p.copy(isSelect = i == 0) }))
    }

    private fun select(id: Int) {
        appMemberId = id
        diffUpdateData(data.value.orEmpty().map { it.copy(isSelect = it.id == id) })
    }

    companion object {
        /** The billing stand-in's price list; null reads assets/prices.json. */
        var prices: List<PriceDTO>? = null
    }
}
