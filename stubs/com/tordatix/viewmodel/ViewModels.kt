// Stand-in for the maker's view-model module (com.tordatix.viewmodel): only the members this app calls.
package com.tordatix.viewmodel

import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.item.ItemBinder

class DefaultVM : BaseViewModel()

/** A list for RecyclerViewBindAdapter.setItemDiffHandler: the data and the handlers a binding reads. */
abstract class RecyclerAndroidViewModel<T : Any> : BaseViewModel() {
    val data = MutableLiveData<List<T>>()

    abstract fun itemBinder(): ItemBinder
    abstract fun getDiffItemHolder(): (T, T) -> Boolean
    abstract fun getDiffContentHolder(): (T, T) -> Boolean
    abstract fun getItemBindViewHolder(): (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit
    open fun getItemClick(): ((T, Int) -> Unit)? = null
    open fun getItemLongClick(): ((T, Int) -> Unit)? = null

    /** Minimum ms between two item clicks (0: none). */
    open fun getIntervalTime(): Int = 0
    open fun getItemChangePayload(): ((T, T, Int) -> Any?)? = null
    open fun getItemChangeBindViewHolder(): ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)? = null
}

/** One item layout (layoutId) whose variable variableId gets each item. */
abstract class SingleRecyclerViewModel<T : Any> : RecyclerAndroidViewModel<T>() {
    abstract fun layoutId(): Int
    abstract fun variableId(): Int
    abstract fun diffItemHolder(oldItem: T, newItem: T): Boolean
    abstract fun diffContentHolder(oldItem: T, newItem: T): Boolean
    abstract fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: T, viewHolder: RecyclerView.ViewHolder)

    override fun itemBinder() = ItemBinder(layoutId(), variableId())
    override fun getDiffItemHolder(): (T, T) -> Boolean = ::diffItemHolder
    override fun getDiffContentHolder(): (T, T) -> Boolean = ::diffContentHolder
    override fun getItemBindViewHolder(): (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit = ::itemBindViewHolder

    /** Shows list (set at once on the main thread, else posted). */
    fun diffUpdateData(list: List<T>) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = list else data.postValue(list)
    }
}
