// Stand-in for the maker's loading dialog: a plain progress spinner.
package com.tordatix.base.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

class LoadDialog {
    private var dialog: Dialog? = null

    fun showDialog(activity: Activity, color: Int) {
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(ProgressBar(activity).apply { indeterminateTintList = ColorStateList.valueOf(color) })
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
