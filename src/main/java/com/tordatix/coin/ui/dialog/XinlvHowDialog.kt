/*
 * Shows a full-width dialog with a close button and runs the caller's action once the dialog goes
 * away. Because the action hangs on the dismiss listener, it runs whether the dialog is closed by
 * the button or dismissed another way.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogXinlvHowBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bindDialog

class XinlvHowDialog {

    fun show(context: FragmentActivity, action: () -> Unit) {
        bindDialog<DialogXinlvHowBinding> {
            setButtonAnimation()
            setRadius(40f)
            setDimAmount(0.7f)
            setWidthScale(1f)
            setLayout(R.layout.dialog_xinlv_how)
            setAction { tagBinding, dialog ->
                ViewBindingAdapter.setOnClickAnim(tagBinding.closeButton) {
                    dialog?.dismiss()
                }
                // The listener is attached inside setAction, where the dialog instance is first
                // available.
                dialog?.setOnDismissListener {
                    action()
                }
            }
        }.show(context)

    }
}
