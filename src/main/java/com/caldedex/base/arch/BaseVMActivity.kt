package com.caldedex.base.arch

import android.os.Bundle

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.caldedex.base.util.invokeInflate

/**
 * Activity base: inflates [VB] (the first type argument) through its static inflate(LayoutInflater)
 * and sets it as the content view, then calls [onActivityCreated] at the end of onCreate.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = invokeInflate(this, layoutInflater) as VB
        setContentView(mViewBinding.root)
        supportActionBar?.let { if (isSupportToolbar()) it.show() else it.hide() }
        if (isNeedListenBackKey()) {
            onBackPressedDispatcher.addCallback(this) { onBackKeyPress() }
        }
        onActivityCreated(savedInstanceState)
    }

    /** Runs once the binding is the content view; the place for a screen's own set-up. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    /** Whether the theme's action bar, if it has one, is shown on this screen. */
    open fun isSupportToolbar(): Boolean = true

    /** When true, the back key goes to [onBackKeyPress] instead of finishing the activity. */
    open fun isNeedListenBackKey(): Boolean = false

    open fun onBackKeyPress() {}
}
