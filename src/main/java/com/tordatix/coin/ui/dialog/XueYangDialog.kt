/*
 * Collects a blood-oxygen reading in a bottom sheet: a horizontal number picker sets the value,
 * the time label opens TimeSelectDialog to change the timestamp, and tvLabel1 saves a new
 * XueYangDb row and passes it to the caller's action. Each picker stop goes through setPicker's
 * callback into the local data variable and into checkStatus, which rewrites the status texts,
 * recolors two corner views and slides frameContent along a red-to-green bar. The values data and
 * time are locals captured by the lambdas, so the save uses whatever was last picked.
 */
package com.tordatix.coin.ui.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogXueyangBinding
import com.tordatix.coin.db.XueYangDb
import com.tordatix.coin.ui.adapter.PickerAdapter
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.dp2px
import com.tordatix.utils.runUIThread
import com.tordatix.utils.time.time2Format
import org.litepal.LitePal
import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager
import java.util.UUID

class XueYangDialog {
    fun show(
        context: FragmentActivity,
        dataDef: Int = 95,
        title: String = "添加",
        currentTime: Long = System.currentTimeMillis(),
        tag: String? = null,
        action: (XueYangDb) -> Unit
    ) {
        bottomDialog<DialogXueyangBinding> {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_xueyang)
            setAction { tagBinding, tagDialog ->
                tagBinding.tvTitle.text = title
                // Starts at dataDef and is overwritten on every picker stop, so saving without
                // scrolling stores dataDef.
                var data = dataDef
                setPicker(tagBinding, context) { index ->
                    data = index
                    checkStatus(index,tagBinding)
                }
                // The picker items are the strings 0 to 100 in order, so position equals value:
                // dataDef 95 centers the item "95".
                tagBinding.recyclerView.scrollToPosition(dataDef)
                tagBinding.recyclerView.smoothScrollBy(1, 1)
                // Holds the timestamp to save: currentTime until TimeSelectDialog returns a new
                // one.
                var time = currentTime
                tagBinding.tvLabel1.setOnClickAnim {
                    // An existing entry with the same tag is replaced by the new record
                    if (tag!=null){
                        LitePal.where("tag = ?", tag).find(XueYangDb::class.java).forEach {
                            it.delete()
                        }
                    }
                    // The row gets a fresh random UUID plus the stored time and value, and it is
                    // saved before the caller's action sees it.
                    val record = XueYangDb(UUID.randomUUID().toString(),time, data)
                    record.save()
                    action(record)
                    tagDialog?.dismiss()
                }
                tagBinding.tvLabel2.text = time2Format(currentTime, "MM/dd HH:mm")
                val dataList = mutableListOf<String>()
                (0..250).forEach {
                    dataList.add(it.toString())
                }
                // checkStatus reads cornerView1.width, which is zero until layout, so the first
                // status update goes through runUIThread(100) rather than running at once.
                runUIThread(100) {
                    checkStatus(dataDef,tagBinding)
                }
                // The colors run low, worrying, normal from left to right, matching where
                // checkStatus places frameContent.
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor("#FF6860"),
                        Color.parseColor("#F8BF73"),
                        Color.parseColor("#9FD6A3")
                    )
                )
                gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                tagBinding.cornerView1.background = gradientDrawable
                tagBinding.tvLabel2.setOnClickAnim {
                    TimeSelectDialog().show(context) {
                        time = it
                        tagBinding.tvLabel2.text = time2Format(it, "MM/dd HH:mm")
                    }
                }
                tagBinding.imgHow.setOnClickAnim {
                    XueYangHowDialog().show(context)
                }
            }
        }.show(context)
    }

    /**
     * Animates from the current offset, so each new pick glides to its place over 250 ms.
     */
    private fun startAnim(binding: DialogXueyangBinding, x:Float){
        binding.frameContent.animate().translationX(x).setDuration(250).start()
    }



    private fun setPicker(
        tagBinding: DialogXueyangBinding,
        context: FragmentActivity, action: (Int) -> Unit
    ) {
        val dataList = mutableListOf<String>()
        (0..100).forEach {
            dataList.add(it.toString())
        }
        val layoutManager = PickerLayoutManager(
            context, LinearLayoutManager.HORIZONTAL,
            false
        )
        layoutManager.setChangeAlpha(true)
        val adapter =
            PickerAdapter(context, dataList,tagBinding.recyclerView)
        adapter.setLayoutResId(R.layout.picker_item_xueya)
        val mPagerSnapHelper = LinearSnapHelper()
        mPagerSnapHelper.attachToRecyclerView(tagBinding.recyclerView)
        tagBinding.recyclerView.layoutManager = layoutManager
        tagBinding.recyclerView.adapter = adapter

        // Fires for the item the picker settles on; its text is one of the strings 0 to 100, so
        // toInt gives the picked value.
        layoutManager.setOnScrollStopListener { view ->
            if (view is TextView)
                action(view.text.toString().toInt())
        }
    }

    /**
     * Matches at most one of three ranges; any value outside 0..100 leaves the view unchanged.
     * With 12.dp2px() taken as 36 and a bar 300 wide, 97 moves the marker to (300 − 36) / 4 * 4 =
     * 264, and 92 moves it to 264 / 6 * 3 = 132.
     */
    private fun checkStatus(data:Int, binding: DialogXueyangBinding){
        if (data in 95..100) {
            binding.descText.text = "正常"
            binding.infoText.text = "95 - 100%"
            binding.cornerView3.setBackgroundColor(Color.parseColor("#9FD6A3"))
            binding.cornerView2.setBackgroundColor(Color.parseColor("#9FD6A3"))
            startAnim(
                binding,
                ((binding.cornerView1.width.toFloat() - 12.dp2px()) / 4 * 4)
            )
        }
        if (data in 90..94) {
            binding.descText.text = "令人担忧"
            binding.infoText.text = "90- 94%"
            binding.cornerView3.setBackgroundColor(Color.parseColor("#F8C076"))
            binding.cornerView2.setBackgroundColor(Color.parseColor("#F8C076"))
            startAnim(
                binding,
                ((binding.cornerView1.width.toFloat() - 12.dp2px()) / 6 * 3)
            )
        }
        if (data in 0..89) {
            binding.descText.text = "低血氧"
            binding.infoText.text = "0- 89%"
            binding.cornerView3.setBackgroundColor(Color.parseColor("#FF6860"))
            binding.cornerView2.setBackgroundColor(Color.parseColor("#FF6860"))
            // Low readings put the marker at the fixed 12.dp2px() offset at the red end, whatever
            // the bar's width.
            startAnim(
                binding,
                12.dp2px().toFloat()
            )
        }
    }


}
