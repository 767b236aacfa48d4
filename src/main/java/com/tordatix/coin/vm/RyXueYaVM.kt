/*
 * Loads XueYaDb rows from LitePal for a window running from the start of a day some days back to
 * the end of today, and feeds them in reversed order into the recycler list held by
 * SingleRecyclerViewModel. A caller picks the window through update(type), which goes through
 * getData and selectFormDay and then hands the rows to diffUpdateData. The diff callbacks treat
 * rows with the same tag as one item, and redraw a row when its left, right or time value changes.
 * Each bound row shows its time, plus a coloured divider and a category label chosen from its left
 * and right values. Tapping the row's icon passes the row to actionItemClick, which must be set
 * before any tap or the lateinit access throws.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemXueyaBinding
import com.tordatix.coin.db.XueYaDb
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.SingleRecyclerViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.litepal.LitePal

class RyXueYaVM : SingleRecyclerViewModel<XueYaDb>() {
    lateinit var actionItemClick: (XueYaDb) -> Unit

    private fun findLast14Days(): List<XueYaDb> {
        return selectFormDay(14)
    }

    private fun findLast30Days(): List<XueYaDb> {
        return selectFormDay(30)
    }

    private fun findLast7Days(): List<XueYaDb> {
        return selectFormDay(7)
    }

    private fun findToday(): List<XueYaDb> {
        return selectFormDay(0)
    }

    // Records from 00:00 of the day `days` days ago up to the end of today
    private fun selectFormDay(days: Int): List<XueYaDb> {
        val date = Date()
        var endCalender = Calendar.getInstance()
        endCalender.time = date
        endCalender[Calendar.HOUR_OF_DAY] = 23
        endCalender[Calendar.MINUTE] = 59
        endCalender[Calendar.SECOND] = 59
        endCalender[Calendar.MILLISECOND] = 999
        val end = endCalender.time
        // The start reuses the same Calendar object. This is harmless because end was already
        // copied out as a Date through .time, so moving the calendar back and to midnight does not
        // move end. With days = 7 the window runs from 00:00:00.000 seven days back to
        // 23:59:59.999 today, which is eight calendar days. With days = 0 the window is today
        // only.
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
        // The bounds are passed as epoch-millisecond strings, so the time column is compared with
        // millisecond values, and both ends are inclusive.
        return LitePal.where("time >= ? and time <= ?", start.time.toString(), end.time.toString()).find(XueYaDb::class.java)
    }

    fun getData(type: Int): List<XueYaDb> {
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
        // Reverses whatever order the query returned before diffing it against the current list.
        diffUpdateData(result.reversed())
    }

    override fun diffContentHolder(oldItem: XueYaDb, newItem: XueYaDb): Boolean {
        return oldItem.left == newItem.left && oldItem.right == newItem.right && oldItem.time == newItem.time
    }

    override fun diffItemHolder(oldItem: XueYaDb, newItem: XueYaDb): Boolean {
        return oldItem.tag == newItem.tag
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: XueYaDb,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemXueyaBinding) return
        val binding = dataBinding
        binding.time.text = item.time.time2Format("MM/dd HH:mm")
        val left = item.left
        val right = item.right
        // The six checks are separate ifs, not an else-if chain, so when several match, the last
        // one wins. For example, left 85 with right 95 first gets the low label, then the fifth
        // check matches on right and overwrites it with the Ⅱ阶段 label and colour.
        if (left < 90 || right < 60)
            binding.apply {
                divider.setBackgroundColor(Color.parseColor("#91A4E5"))
                info.text = "低血压"
            }
        if (90 <= left && left < 120 && 60 <= right && right < 80)
            binding.apply {
                divider.setBackgroundColor(Color.parseColor("#A0D7A4"))
                info.text = "正常"
            }
        if (120 <= left && left < 130 && 60 <= right && right < 80)
            binding.apply {
                divider.setBackgroundColor(Color.parseColor("#F8E376"))
                info.text = "高血压"
            }
        if (130 <= left && left < 140 || 80 <= right && right < 90)
            binding.apply {
                divider.setBackgroundColor(Color.parseColor("#F8BF73"))
                info.text = "高血压Ⅰ阶段"
            }
        if (140 <= left && left < 181 || 90 <= right && right < 121)
            binding.apply {
                divider.setBackgroundColor(Color.parseColor("#FB976C"))
                info.text = "高血压Ⅱ阶段"
            }
        if (left > 180 || right > 120)
            binding.apply {
                divider.setBackgroundColor(Color.parseColor("#FF6860"))
                info.text = "高血压危象"
            }
        ViewBindingAdapter.setOnClickAnim(binding.icon) {
            actionItemClick.invoke(item)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_xueya
    }

    override fun variableId(): Int {
        return 21
    }

}
