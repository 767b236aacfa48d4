/*
 * Loads XueYangDb rows from LitePal for today or for the last 7, 14 or 30 days, and pushes them in
 * reversed order into the recycler list managed by SingleRecyclerViewModel. update(type) runs
 * getData, then selectFormDay, then diffUpdateData. Rows with the same tag count as the same item
 * and are rebound when data or time changes. Binding shows the row time, plus a divider colour and
 * label picked from data. Tapping the icon passes the row to actionItemClick, which has to be
 * assigned first or the lateinit access throws.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemXueyangBinding
import com.tordatix.coin.db.XueYangDb
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.SingleRecyclerViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.litepal.LitePal

class RyXueYangVM : SingleRecyclerViewModel<XueYangDb>() {

    lateinit var actionItemClick: (XueYangDb) -> Unit

    private fun findLast14Days(): List<XueYangDb> {
        return selectFormDay(14)
    }

    private fun findLast30Days(): List<XueYangDb> {
        return selectFormDay(30)
    }

    private fun findLast7Days(): List<XueYangDb> {
        return selectFormDay(7)
    }

    private fun findToday(): List<XueYangDb> {
        return selectFormDay(0)
    }

    // Records from 00:00 of the day `days` days ago up to the end of today
    private fun selectFormDay(days: Int): List<XueYangDb> {
        val date = Date()
        var endCalender = Calendar.getInstance()
        endCalender.time = date
        endCalender[Calendar.HOUR_OF_DAY] = 23
        endCalender[Calendar.MINUTE] = 59
        endCalender[Calendar.SECOND] = 59
        endCalender[Calendar.MILLISECOND] = 999
        val end = endCalender.time
        // Start and end share one Calendar, which is safe only because end has already been copied
        // out as a Date. With days = 30 the calendar moves back thirty days to midnight, so the
        // window covers thirty-one calendar days ending at 23:59:59.999 today.
        var startCalender = endCalender
        startCalender.add(Calendar.DATE, -days)
        startCalender[Calendar.HOUR_OF_DAY] = 0
        startCalender[Calendar.MINUTE] = 0
        startCalender[Calendar.SECOND] = 0
        startCalender[Calendar.MILLISECOND] = 0
        val start = startCalender.time
        val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault())
        val s1 = f.format(end)
        val s2 = f.format(start)
        KLog.i("开始时间:$s1 ${end.time}, 结束时间:$s2 ${start.time}")
        // Both bounds are inclusive epoch-millisecond values passed as strings.
        return LitePal.where("time >= ? and time <= ?", start.time.toString(), end.time.toString()).find(XueYangDb::class.java)
    }

    fun getData(type: Int): List<XueYangDb> {
        //获取数据
        return when (type) {
            0 -> findToday()
            1 -> findLast7Days()
            2 -> findLast14Days()
            3 -> findLast30Days()
            else -> findToday()
        }

    }

    fun update(type: Int) {
        val result = getData(type)
        // The rows are reversed here, so the list shows them in the opposite order to the query
        // result.
        diffUpdateData(result.reversed())
    }

    override fun diffContentHolder(oldItem: XueYangDb, newItem: XueYangDb): Boolean {
        return oldItem.data == newItem.data && oldItem.time == newItem.time
    }

    override fun diffItemHolder(oldItem: XueYangDb, newItem: XueYangDb): Boolean {
        return oldItem.tag == newItem.tag
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: XueYangDb,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemXueyangBinding) return
        val binding = dataBinding
        binding.time.text = item.time.time2Format("MM/dd HH:mm")
        // This is an else-if chain, so the first match wins. Data 92 fails the 95 test, passes the
        // 90 test, and gets the 令人担忧 label. Anything under 90 falls through to the last branch.
        if (item.data >= 95)
            binding.apply {
                divider.setBackgroundColor(Color.parseColor("#9FD6A3"))
                info.text = "正常"
            }
        else if (item.data >= 90)
            binding.apply {
                divider.setBackgroundColor(Color.parseColor("#F8C076"))
                info.text = "令人担忧"
            }
        else
            binding.apply {
                divider.setBackgroundColor(Color.parseColor("#FF6860"))
                info.text = "低血氧"
            }
        ViewBindingAdapter.setOnClickAnim(binding.icon) {
            actionItemClick.invoke(item)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_xueyang
    }

    override fun variableId(): Int {
        return 22
    }

}
