/*
 * List fragment base that adds to the inherited list fragment the same status-bar, FLAG_SECURE and
 * mPageState handling as the other bases, with toolbar support turned off. super.onActivityCreated
 * runs before the status-bar calls, so the inherited setup happens first.
 */
package com.evlelio.player.app.module.base

import android.os.Bundle
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.caldedex.base.arch.list.BaseListFragment
import com.caldedex.base.arch.list.BaseListViewModel
import com.caldedex.topon.module.common.PageState
import com.evlelio.player.app.common.SpHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    @JvmField
    var mPageState = PageState.FOREGROUND

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    override fun onResume() {
        super.onResume()
        when {
            // This runs on each resume and writes to the host activity's window. Whichever
            // fragment resumes last therefore decides the flag for the whole screen.
            SpHelper.getWindowHide(requireContext()) -> requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
            else -> requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        mPageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

}
