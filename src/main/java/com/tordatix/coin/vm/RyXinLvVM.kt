/*
 * Lists XinlvDb records stored through LitePal. update(type) uses getData to turn type into a
 * window of whole calendar days, queries the records whose time falls inside it, reverses the
 * result and hands it to diffUpdateData. The diff callbacks match items by tag and compare data
 * and time. Each bound row shows the formatted time, a status icon, and a colour and text chosen
 * from data. Icon clicks go to actionItemClick, which must be assigned before any row is clicked.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemXinlvBinding
import com.tordatix.coin.db.XinlvDb
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.SingleRecyclerViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.litepal.LitePal

class RyXinLvVM: SingleRecyclerViewModel<XinlvDb>() {

    lateinit var actionItemClick: (XinlvDb) -> Unit

    override fun diffItemHolder(oldItem: XinlvDb, newItem: XinlvDb): Boolean {
        // Two records count as the same row when their tags are equal.
        return oldItem.tag == newItem.tag
    }

    override fun diffContentHolder(oldItem: XinlvDb, newItem: XinlvDb): Boolean {
        // Content counts as unchanged only when both data and time match.
        return oldItem.data == newItem.data && oldItem.time == newItem.time
    }

    /**
     * 寻找今天的数据
     *
     */
    private fun findToday(): List<XinlvDb> {
        return selectFormDay(0)
    }

    /**
     * 寻找最近7天的数据
     *
     */
    private fun findLast7Days(): List<XinlvDb> {
        return selectFormDay(7)
    }

    /**
     * 寻找最近14天的数据
     *
     */
    private fun findLast14Days(): List<XinlvDb> {
        return selectFormDay(14)
    }

    /**
     * 寻找最近30天的数据
     *
     */
    private fun findLast30Days(): List<XinlvDb> {
        return selectFormDay(30)
    }

    /**
     * 通过天数查找数据
     *
     */
    private fun selectFormDay(day: Int): List<XinlvDb> {
        val date = Date()
        //查询某时间段
        val selections = arrayOf("time >= ? and time <= ?", "", "")
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The window ends today at 23:59:59.999, so records from later today are still included.
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        val end = calendar.time
        // The start is day days back at 00:00:00.000, so the window spans day+1 calendar days. For
        // example, day 7 on the 10th covers the 3rd through the 10th, and day 0 covers today only.
        calendar.add(Calendar.DATE, -day)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val start = calendar.time

        // The formatted strings are used only in the log line; the query uses the raw millisecond
        // values.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault())
        val startTime = sdf.format(start)
        val endTime = sdf.format(end)
        KLog.i("开始时间:" + startTime + " " + start.time + ", 结束时间:" + endTime + " " + end.time)

        selections[1] = start.time.toString()
        selections[2] = end.time.toString()
        // Spreads the condition and both bounds into where's vararg parameters.
        return LitePal.where(*selections).find(XinlvDb::class.java)
    }

    fun getData(type: Int): List<XinlvDb> {
        // A type outside 0 to 3 falls back to today's data, the same as 0.
        return when (type) {
            0 -> //当前天数据
                findToday()
            1 -> //最近7天数据
                findLast7Days()
            2 -> //最近14天数据
                findLast14Days()
            3 -> //最近30天数据
                findLast30Days()
            else -> findToday()
        }
    }

    fun update(type: Int) {
        // Reverses whatever order the query returned before the diff runs.
        val reversed = getData(type).reversed()
        diffUpdateData(reversed)
    }

    override fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: XinlvDb, viewHolder: RecyclerView.ViewHolder) {
        val dataBindingImpl = dataBinding as? ItemXinlvBinding ?: return

        dataBindingImpl.time.text = item.time.time2Format("MM/dd HH:mm")
        // A status outside 0 to 2 sets no icon, so a recycled row keeps the image from its
        // previous bind.
        if (item.status == 0) {
            dataBindingImpl.icon.setImageResource(R.drawable.icon_normal)
        } else if (item.status == 1) {
            dataBindingImpl.icon.setImageResource(R.drawable.icon_active)
        } else if (item.status == 2) {
            dataBindingImpl.icon.setImageResource(R.drawable.icon_rest)
        }

        // Values 60 to 79 and 80 to 99 each get their own colour and text. Exactly 100 reaches the
        // inner else and gets #FF6860. Anything below 60 or above 100, such as 59 or 101, gets
        // Color.RED.
        if (item.data in 60..100) {
            if (item.data in 60..79) {
                dataBindingImpl.divider.setBackgroundColor(Color.parseColor("#A0D7A4"))
                dataBindingImpl.info.text = "健康的心率"
            }else if (item.data in 80..99) {
                dataBindingImpl.divider.setBackgroundColor(Color.parseColor("#91A4E5"))
                dataBindingImpl.info.text = "较为紧张的心率"
            }else{
                dataBindingImpl.divider.setBackgroundColor(Color.parseColor("#FF6860"))
                dataBindingImpl.info.text = "异常的心率"
            }
        }else{
            dataBindingImpl.divider.setBackgroundColor(Color.RED)
            dataBindingImpl.info.text = "非常紧张的心率"
        }

        // The listener captures this item, so a click reports the record bound to the row at that
        // moment.
        ViewBindingAdapter.setOnClickAnim(dataBindingImpl.icon) {
            actionItemClick(item)
        }
    }

    override fun layoutId(): Int = R.layout.item_xinlv

    override fun variableId(): Int = 20
}
