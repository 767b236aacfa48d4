// Stand-in for the maker's item binder: the item layout and the binding variable that gets the item.
package com.tordatix.databinding.recyclerview.item

class ItemBinder(val layoutId: Int, val variableId: Int)
