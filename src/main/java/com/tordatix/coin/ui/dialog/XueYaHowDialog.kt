/*
 * Shows a bottom sheet built from the dialog_xueya_how layout, with the same radius and dim as the
 * entry sheet. Its only interaction is tapping image, which dismisses it.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogXueyaHowBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog

class XueYaHowDialog {
    fun show(context: FragmentActivity) {
        bottomDialog<DialogXueyaHowBinding> {
            radius = 40f
            dimAmount = 0.7f
            setLayout(R.layout.dialog_xueya_how)
            setAction { binding, dialog ->
                ViewBindingAdapter.setOnClickAnim(binding.image) {
                    dialog?.dismiss()
                }
            }

        }.show(context)
    }
}
