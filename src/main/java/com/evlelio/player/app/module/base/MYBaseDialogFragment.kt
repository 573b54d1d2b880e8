/*
 * Dialog fragment base that builds a plain Dialog with no window or decor background and applies
 * the cancel rules from two overridable hooks. It inflates its binding through invokeInflate and
 * then calls initView. It is also a coroutine scope on the main thread, and that scope is
 * cancelled when the fragment detaches.
 */
package com.evlelio.player.app.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.caldedex.base.util.invokeInflate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    private val scope = MainScope()
    lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())
        // Consume all key events unless the dialog may be dismissed from outside
        dialog.setOnKeyListener { _, _, _ -> !canceledOnTouchOutside() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding =
            invokeInflate(this, inflater, container) as VB
        // initView must run after the assignment above, because subclasses read mViewBinding
        // there.
        initView()
        return mViewBinding.root
    }


    open fun cancelable() = false

    open fun canceledOnTouchOutside() = false

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    abstract fun initView()
}
