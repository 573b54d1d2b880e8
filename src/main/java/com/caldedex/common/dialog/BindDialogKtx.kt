package com.caldedex.common.dialog

import androidx.databinding.ViewDataBinding

/**
 * Builds a BindDialog<VB> and configures it with block; call show on the result.
 */
fun <VB : ViewDataBinding> bindDialog(block: BindDialog<VB>.() -> Unit): BindDialog<VB> =
    BindDialog<VB>().apply(block)
