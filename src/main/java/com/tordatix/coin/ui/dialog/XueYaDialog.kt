/*
 * Shows a bottom sheet where the user picks two pressure values on wheels, sees a category, a hint
 * and a marker sliding along a six-color bar, and saves the pair. show builds the sheet and keeps
 * the current values in local variables captured by every listener. Each wheel change stores its
 * value and calls checkStatus, which recolors view2 and view3, sets both texts and calls startAnim
 * to move frameLayout. On confirm, rows with the given tag are deleted, a new XueYaDb is saved and
 * handed to action, then the sheet closes.
 */
package com.tordatix.coin.ui.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.FragmentActivity
import com.contrarywind.view.WheelView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogXueyaBinding
import com.tordatix.coin.db.XueYaDb
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.VibratorUtil
import com.tordatix.utils.dp2px
import com.tordatix.utils.runUIThread
import com.tordatix.utils.time.time2Format
import wheel.ListWheelAdapter
import org.litepal.LitePal
import java.util.UUID

class XueYaDialog {


    /**
     * Independent ifs, not else-if: every matching branch runs and the last one wins. For example,
     * 85/95 first sets the low stage, then the stage II branch overwrites it.
     */
    private fun checkStatus(
        leftData: Int,
        rightData: Int,
        binding: DialogXueyaBinding
    ) {
        //低血压
        //收缩压 小于90 或舒张压 小于60
        if (leftData < 90 || rightData < 60) {
            binding.view3.setBackgroundColor(Color.parseColor("#91A4E5"))
            binding.view2.setBackgroundColor(Color.parseColor("#91A4E5"))
            binding.textView1.text = "低血压"
            binding.textView2.text = "收缩压 小于90 或舒张压 小于60"
            startAnim(binding, dp2px(12).toFloat())

        }
        //正常 收缩压 90-119 且舒张压 60-79

        if (leftData in 90..119 && rightData in 60..79) {
            binding.view3.setBackgroundColor(Color.parseColor("#A0D7A4"))
            binding.view2.setBackgroundColor(Color.parseColor("#A0D7A4"))
            binding.textView1.text = "正常"
            binding.textView2.text = "收缩压 90-119 且舒张压 60-79"
            startAnim(binding, (binding.view1.width.toFloat() - dp2px(12)) / 6 * 1)

        }
        //高血压 收缩压120-129且舒张压 60-79
        if (leftData in 120..129 && rightData in 60..79) {
            binding.view3.setBackgroundColor(Color.parseColor("#F8E376"))
            binding.view2.setBackgroundColor(Color.parseColor("#F8E376"))
            binding.textView1.text = "高血压"
            binding.textView2.text = "收缩压120-129且舒张压 60-79"
            startAnim(binding, (binding.view1.width.toFloat() - dp2px(12)) / 6 * 2)

        }
        //高血压Ⅰ阶段 收缩压 130-139或舒张压80-89
        if (leftData in 130..139 || rightData in 80..89) {
            binding.view3.setBackgroundColor(Color.parseColor("#F8BF73"))
            binding.view2.setBackgroundColor(Color.parseColor("#F8BF73"))
            binding.textView1.text = "高血压Ⅰ阶段"
            binding.textView2.text = "收缩压 130-139或舒张压80-89"
            startAnim(binding, (binding.view1.width.toFloat() - dp2px(12)) / 6 * 3)

        }
        //高血压Ⅱ阶段 收缩压 140-180 或舒张压 90-120
        if (leftData in 140..180 || rightData in 90..120) {
            binding.view3.setBackgroundColor(Color.parseColor("#FB976C"))
            binding.view2.setBackgroundColor(Color.parseColor("#FB976C"))
            binding.textView1.text = "高血压Ⅱ阶段"
            binding.textView2.text = "收缩压140-180或舒张压 90-120"
            startAnim(binding, (binding.view1.width.toFloat() - dp2px(12)) / 6 * 4)

        }
        //高血压危象。收缩压 大于180 或舒张压大于120
        if (leftData > 180 || rightData > 120) {
            binding.view3.setBackgroundColor(Color.parseColor("#FF6860"))
            binding.view2.setBackgroundColor(Color.parseColor("#FF6860"))
            binding.textView1.text = "高血压危象"
            binding.textView2.text = "收缩压 大于180 或舒张压大于120"
            startAnim(binding, binding.view1.width.toFloat() - dp2px(12))

        }

    }

    /**
     * When several branches match, each calls this in turn. The newer ViewPropertyAnimator
     * translationX animation replaces the running one, so the marker ends at the last target.
     */
    private fun startAnim(binding: DialogXueyaBinding, target: Float) {
        binding.frameLayout.animate()
            .translationX(target)
            .setDuration(250)
            .start()
    }


    /**
     * The defaults 115/75 fall only in the normal range. A non-null tag makes the save replace the
     * stored rows with that tag. action receives the record after it is saved.
     */
    fun show(
        context: FragmentActivity,
        leftDataDef: Int = 115,
        rightDataDef: Int = 75,
        title: String = "添加",
        currentTime: Long = System.currentTimeMillis(),
        tag: String?=null,
        action: (XueYaDb) -> Unit
    ) {

        bottomDialog<DialogXueyaBinding> {
            radius = 40f
            dimAmount = 0.7f
            setLayout(R.layout.dialog_xueya)
            setAction { binding, dialog ->
                binding.textView5.text = title
                // These locals are the dialog's live state. The wheel listeners write them, and
                // the save click and checkStatus read them.
                var leftData = leftDataDef
                var rightData = rightDataDef
                var time = currentTime
                ViewBindingAdapter.setOnClickAnim(binding.textView3) {
                    if (tag!=null){
                        // Every row whose tag column equals tag is deleted before the new record
                        // is saved, so the new record replaces them.
                        val xueYaDbList = LitePal.where("tag = ?", tag)
                            .find(XueYaDb::class.java)
                        xueYaDbList.forEach {
                            it.delete()
                        }
                    }
                    // Each save gets a fresh random id. time is either currentTime or the last
                    // value picked in TimeSelectDialog.
                    val record = XueYaDb(UUID.randomUUID().toString(), time, leftData, rightData)
                    record.save()
                    action.invoke(record)
                    dialog?.dismiss()
                }

                // The label starts from currentTime. Only the time picker callback changes it
                // afterwards.
                binding.textView4.text = time2Format(currentTime, "MM/dd HH:mm")
                val list = mutableListOf<String>()
                // This gives 251 entries, "0" to "250", so an item's index equals its value. That
                // lets currentItem take the default directly and lets the listeners store the
                // index as the value.
                for (i in 0..250) {
                    list.add(i.toString())
                }
                // Classifies the default pair once. For 115/75 only the normal branch matches, so
                // the marker moves one step.
                runUIThread(100) {
                    checkStatus(leftData, rightData, binding)
                }
                binding.wheelView1.apply {
                    adapter = ListWheelAdapter(list)
                    isCyclic = false
                    currentItem = leftDataDef
                    setItemsVisibleCount(2)
                    setTextColorCenter(resources.getColor(com.rainy.base.R.color.setting_item_title_color))
                    setTextColorOut(Color.parseColor("#9F9DAA"))
                    textSize = 30f
                    setLineSpacingMultiplier(2f)
                    dividerType = WheelView.DividerType.WRAP
                    dividerColor = 0
                    setOnItemSelectedListener {
                        VibratorUtil.vibrate()
                        leftData = it
                        checkStatus(leftData, rightData, binding)
                    }
                }
                binding.wheelView2.apply {
                    adapter = ListWheelAdapter(list)
                    isCyclic = false
                    currentItem = rightDataDef
                    setItemsVisibleCount(2)
                    setTextColorCenter(resources.getColor(com.rainy.base.R.color.setting_item_title_color))
                    setTextColorOut(Color.parseColor("#9F9DAA"))
                    textSize = 30f
                    setLineSpacingMultiplier(2f)
                    dividerType = WheelView.DividerType.WRAP
                    dividerColor = 0
                    setOnItemSelectedListener {
                        VibratorUtil.vibrate()
                        rightData = it
                        // Both wheels feed the same checkStatus, so either change reclassifies the
                        // full pair.
                        checkStatus(leftData, rightData, binding)
                    }
                }

                // The bar uses the six category colors in checkStatus order, from low on the left
                // to crisis on the right.
                binding.view1.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                        Color.parseColor("#91A4E5"),
                        Color.parseColor("#A0D7A4"),
                        Color.parseColor("#F8E376"),
                        Color.parseColor("#F8BF73"),
                        Color.parseColor("#FB976C"),
                        Color.parseColor("#FF6860")
                    )
                ).apply { orientation = GradientDrawable.Orientation.LEFT_RIGHT }
                ViewBindingAdapter.setOnClickAnim(binding.textView4) {
                    // The callback gets the picked time in milliseconds. It updates both the value
                    // saved on confirm and the label.
                    TimeSelectDialog().show(context) {
                        time = it
                        binding.textView4.text = time2Format(it, "MM/dd HH:mm")
                    }
                }

                ViewBindingAdapter.setOnClickAnim(binding.imageView) {
                    // Opens the help sheet over this one without closing it.
                    XueYaHowDialog().show(context)
                }
            }
        }.show(context)

    }

}
