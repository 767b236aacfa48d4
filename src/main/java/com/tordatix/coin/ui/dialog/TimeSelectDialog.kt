/*
 * Opens a bottom dialog with a date-time picker and passes the chosen time in milliseconds to the
 * caller's action when the confirm text is tapped. The picker defaults to now and caps the
 * selectable time at now. Its change listener keeps the latest value in a local variable, which
 * the confirm handler reads.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTimeSelectBinding
import com.tordatix.databinding.view.setOnClickAnim
import com.tordatix.dialog.bottomDialog

class TimeSelectDialog {

    fun show(
        context: FragmentActivity,
        action: (Long) -> Unit,
    ) {
        bottomDialog<DialogTimeSelectBinding> {
            setRadius(40F)
            setDimAmount(0.7F)
            setLayout(R.layout.dialog_time_select)
            setAction { tagBinding, dialog ->
                var selectedMillisecond: Long = System.currentTimeMillis()
                tagBinding.dateTimePicker.setDisplayType(intArrayOf(1, 2, 3, 4))
                tagBinding.dateTimePicker.setDefaultMillisecond(System.currentTimeMillis())
                // Later times cannot be picked, because the maximum is the moment the dialog was
                // set up.
                tagBinding.dateTimePicker.setMaxMillisecond(System.currentTimeMillis())
                tagBinding.dateTimePicker.setOnDateTimeChangedListener {
                    selectedMillisecond = it
                }
                // The dialog is dismissed before action runs. Only this tap delivers a value;
                // action is not called from anywhere else.
                tagBinding.firstTextView.setOnClickAnim {
                    dialog?.dismiss()
                    action.invoke(selectedMillisecond)
                }
            }
        }.show(context)
    }
}
