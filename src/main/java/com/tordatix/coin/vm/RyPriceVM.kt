/*
 * Customises the inherited price list. It passes at most three PriceDTO entries on to the list,
 * binds each one to item_price, formats the price and styles the angle label.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vm.PriceVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemPriceBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px

class RyPriceVM : PriceVM() {

    /**
     * Lists of up to 3 entries pass through unchanged. A list of 5 passes subList(0, 3), which is
     * indices 0 to 2, a view over the original list.
     */
    override fun onCustomDiffUpdate(prices: ArrayList<PriceDTO>): Boolean {
        //数据进行处理，只保留前三个
        if (prices.size < 4) {
            diffUpdateData(prices)
        } else {
            val copy: MutableList<PriceDTO> = prices.subList(0, 3)
            diffUpdateData(copy)
        }

        //返回true表示自己处理了
        return true
    }

    override fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: PriceDTO, viewHolder: RecyclerView.ViewHolder) {
        val dataBindingImpl = dataBinding as? ItemPriceBinding ?: return

        // realPrice is divided by 100 as a float, so 1990 shows as ￥19.9.
        dataBindingImpl.priceText.text = "￥${item.realPrice.toFloat() / 100}"

        val angle = dataBindingImpl.angleText
        angle.setTextColor(Color.WHITE)
        // The flag passed to gone is whether angleInfo is empty after trimming.
        ViewBindingAdapter.gone(angle, TextUtils.isEmpty(item.angleInfo.trim().toString()))

        //设置背景
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#FE9696"), Color.parseColor("#E6504C")))
        // A new gradient is built on every bind. All eight radii, an x and a y for each of the
        // four corners, use the same 16dp value.
        val value = 16f.dp2px()
        gradientDrawable.cornerRadii = floatArrayOf(value, value, value, value, value, value, value, value)
        angle.background = gradientDrawable
    }

    override fun setLayoutId(): Int  = R.layout.item_price

    override fun setVariableId(): Int = 13
}
