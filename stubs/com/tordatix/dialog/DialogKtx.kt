// Stand-in for the maker's dialog builders: a centred (bindDialog) and a bottom (bottomDialog) dialog.
package com.tordatix.dialog

import androidx.databinding.ViewDataBinding

fun <B : ViewDataBinding> bindDialog(block: BindDialog<B>.() -> Unit) = BindDialog<B>(false).apply(block)

fun <B : ViewDataBinding> bottomDialog(block: BindDialog<B>.() -> Unit) = BindDialog<B>(true).apply(block)
