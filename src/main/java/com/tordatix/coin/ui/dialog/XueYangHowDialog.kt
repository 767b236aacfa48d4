/*
 * Shows the help bottom sheet from dialog_xueyang_how, with rounded corners and a dimmed
 * background; XueYangDialog opens it from imgHow.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogXueyangHowBinding
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bottomDialog

class XueYangHowDialog {
    fun show(context: FragmentActivity){
        bottomDialog<DialogXueyangHowBinding> {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_xueyang_how)
            setAction { binding, dialog ->
                binding.image.setOnClickAnim {
                    // Tapping the image is the sheet's only close action set here.
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }
}
