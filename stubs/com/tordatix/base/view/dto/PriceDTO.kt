// Stand-in for the maker's price entry: the fields this app reads (realPrice in cents).
package com.tordatix.base.view.dto

data class PriceDTO(
    var id: Int = 0,
    var memberName: String = "",
    var realPrice: Int = 0,
    var angleInfo: String = "",
    var isSelect: Boolean = false,
)
