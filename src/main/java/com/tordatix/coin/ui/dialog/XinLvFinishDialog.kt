/*
 * Shows a bottom sheet that records the xinlv value with a chosen index and then navigates on.
 * Tapping binding.textView saves one XinlvDb row, closes the sheet, and opens AddAct or
 * XinLvFinishAct depending on BasicUtil.isPure(). Nothing is saved if the sheet is closed any
 * other way.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogXinlvFinishBinding
import com.tordatix.coin.db.XinlvDb
import com.tordatix.coin.ui.act.AddAct
import com.tordatix.coin.ui.act.XinLvFinishAct
import com.tordatix.coin.vm.XinLvFinishVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import java.util.UUID

class XinLvFinishDialog(var xinlv: Int) {

    fun show(context: FragmentActivity) {
        bottomDialog<DialogXinlvFinishBinding> {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_xinlv_finish)
            setAction { binding, dialog ->
                val vm = XinLvFinishVM()
                binding.vm = vm
                // Binding the activity as lifecycle owner lets the layout observe vm state such as
                // selectIndex.
                binding.lifecycleOwner = context
                ViewBindingAdapter.setOnClickAnim(binding.textView) {
                    XinlvDb(
                        UUID.randomUUID().toString(),
                        System.currentTimeMillis(),
                        xinlv,
                        vm.selectIndex.value ?: 0
                    ).save()
                    // The row is saved before the sheet is dismissed, so it is stored whichever
                    // screen opens next.
                    dialog?.dismiss()
                    if (BasicUtil.isPure()) {
                        startAct(AddAct::class.java) {
                            // In the isPure branch the xinlv value is not passed on; only a type
                            // of 0 is sent.
                            putExtra("type", 0)
                        }
                    } else {
                        startAct(XinLvFinishAct::class.java) {
                            KLog.i("心率 :$xinlv")
                            putExtra("DATA", xinlv)
                        }
                    }
                }
            }
        }.show(context)
    }
}
