// Stand-in for the maker's RecyclerView binding adapter: only the member this app calls.
package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

object RecyclerViewBindAdapter {
    /**
     * Gives recyclerView (once) an adapter that inflates the binder's layout, sets its variable to the
     * item and calls itemBindViewHolder, and shows data's current value diffed against the last one.
     */
    @JvmStatic
    fun <T : Any> setItemDiffHandler(
        recyclerView: RecyclerView,
        data: LiveData<List<T>>?,
        itemBinder: ItemBinder?,
        diffItem: ((T, T) -> Boolean)?,
        diffContent: ((T, T) -> Boolean)?,
        itemClick: ((T, Int) -> Unit)?,
        itemLongClick: ((T, Int) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
        itemChangePayload: ((T, T, Int) -> Any?)?,
        itemChangeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)?,
    ) {
        itemBinder ?: return
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BindAdapter<T> ?: BindAdapter<T>().also { recyclerView.adapter = it }
        adapter.binder = itemBinder
        adapter.diffItem = diffItem
        adapter.diffContent = diffContent
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.interval = intervalTime
        adapter.bind = itemBindViewHolder
        adapter.payload = itemChangePayload
        adapter.payloadBind = itemChangeBindViewHolder
        adapter.submit(data?.value.orEmpty())
    }

    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class BindAdapter<T : Any> : RecyclerView.Adapter<Holder>() {
        lateinit var binder: ItemBinder
        var diffItem: ((T, T) -> Boolean)? = null
        var diffContent: ((T, T) -> Boolean)? = null
        var itemClick: ((T, Int) -> Unit)? = null
        var itemLongClick: ((T, Int) -> Unit)? = null
        var interval = 0
        var bind: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)? = null
        var payload: ((T, T, Int) -> Any?)? = null
        var payloadBind: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)? = null
        private var items: List<T> = emptyList()
        private var lastClick = Long.MIN_VALUE / 2

        fun submit(list: List<T>) {
            val old = items
            val new = list.toList()
            items = new
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = new.size
                override fun areItemsTheSame(o: Int, n: Int) = diffItem?.invoke(old[o], new[n]) ?: (old[o] == new[n])
                override fun areContentsTheSame(o: Int, n: Int) = diffContent?.invoke(old[o], new[n]) ?: (old[o] == new[n])
                override fun getChangePayload(o: Int, n: Int) = payload?.invoke(old[o], new[n], n)
            }).dispatchUpdatesTo(this)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), binder.layoutId, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = onBindViewHolder(holder, position, mutableListOf())

        override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
            val item = items[position]
            val changed = payloadBind
            if (payloads.isNotEmpty() && changed != null) return changed(holder.binding, position, item, holder, payloads)
            holder.binding.setVariable(binder.variableId, item)
            holder.binding.executePendingBindings()
            bind?.invoke(holder.binding, position, item, holder)
            holder.itemView.setOnClickListener(itemClick?.let { click -> View.OnClickListener { tap(holder, click) } })
            holder.itemView.setOnLongClickListener(itemLongClick?.let { click -> View.OnLongClickListener { tap(holder, click); true } })
        }

        private fun tap(holder: Holder, click: (T, Int) -> Unit) {
            val pos = holder.bindingAdapterPosition
            val now = SystemClock.uptimeMillis()
            if (pos == RecyclerView.NO_POSITION || now - lastClick < interval) return
            lastClick = now
            click(items[pos], pos)
        }
    }
}
