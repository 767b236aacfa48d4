/*
 * Shows a list of drawable resource ids as an effectively endless strip of bead images.
 * getItemCount reports Int.MAX_VALUE, and onBindViewHolder maps every position back into the list
 * with a modulo before loading the id through Glide into the holder's ImageView. setDatas swaps
 * the backing list that later binds read.
 */
package com.tordatix.coin.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordatix.coin.R

class BeadAdapter(context: Context, mData: MutableList<Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mContext: Context
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mData: MutableList<Int> = mData

    init {
        mContext = context
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is ViewHolder) {
            // The item count is effectively endless, so positions wrap around the data
            val res = mData[position % mData.size]
            // Zero is treated as no image, so Glide is not called for it.
            if (res != 0) {
                Glide.with(mContext).load(res).into(holder.imageView)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext)
            .inflate(R.layout.item_bead,
                parent,
                false))
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView =
            itemView.findViewById(R.id.image)
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView only reuses a holder for that same
        // position.
        return position
    }

    /**
     * Only the reference is replaced and nothing is notified here, so visible items change when
     * they are next bound.
     */
    fun setDatas(mData: MutableList<Int>) {
        this.mData = mData
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }
}
