/*
 * Builds a two-button dialog through bindDialog and the dialog_tag_delete binding, filling its
 * title, content and confirm texts from the arguments once the binding exists. Callers such as the
 * settings rows reuse it with their own texts.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTagDeleteBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bindDialog

/**
 * Confirmation dialog; without texts it asks to log out. action runs only on confirm.
 */
class TagDeleteDialog {

    fun show(
        context: FragmentActivity,
        title: String = "退出登录",
        content: String = "是否确认退出登录?",
        confirm: String = "退出",
        action: () -> Unit,
    ) {
        bindDialog<DialogTagDeleteBinding> {
            setButtonAnimation()
            setRadius(40f)
            setDimAmount(0.7f)
            setWidthScale(0.8f)
            setLayout(R.layout.dialog_tag_delete)
            // dialog is nullable here, so dismiss is skipped if it is null while the click
            // handlers still work.
            setAction { binding, dialog ->
                binding.title.text = title
                binding.content.text = content
                binding.confirm.text = confirm
                ViewBindingAdapter.setOnClickAnim(binding.cancel) {
                    dialog?.dismiss()
                }
                ViewBindingAdapter.setOnClickAnim(binding.confirm) {
                    // Dismissing first means the dialog is already closed when action runs, even
                    // if action throws.
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(context)
    }
}
