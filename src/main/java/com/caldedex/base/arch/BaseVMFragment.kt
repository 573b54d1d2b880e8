package com.caldedex.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.caldedex.base.util.invokeInflate

/**
 * Fragment base: [mViewBinding] is inflated from [VB] (the first type argument) in onCreateView,
 * and [onFragmentCreated] runs from onViewCreated. The androidx onActivityCreated still follows
 * onViewCreated, so subclasses may do their set-up in either.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = invokeInflate(this, inflater, container) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            if (isSupportToolbar()) it.show() else it.hide()
        }
        if (isNeedListenBackKey()) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackKeyPress() }
        }
        onFragmentCreated(view, savedInstanceState)
    }

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    /** Whether the host's action bar, if it has one, is shown while this fragment is. */
    open fun isSupportToolbar(): Boolean = true

    /** When true, the back key goes to [onBackKeyPress] while this fragment's view exists. */
    open fun isNeedListenBackKey(): Boolean = false

    open fun onBackKeyPress() {}
}
