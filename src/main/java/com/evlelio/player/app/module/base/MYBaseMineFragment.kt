/*
 * Adds to the shared mine fragment the mPageState tracking and FLAG_SECURE toggling used by the
 * other bases, but not the status-bar calls. Each state is set after the superclass call:
 * BACKGROUND after onPause and FOREGROUND after onResume.
 */
package com.evlelio.player.app.module.base

import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.caldedex.common.module.mine.CaldeDexMineFragment
import com.caldedex.common.module.mine.CaldeDexMineViewModel
import com.caldedex.topon.module.common.PageState
import com.evlelio.player.app.common.SpHelper

abstract class MYBaseMineFragment<VB : ViewBinding, VM : CaldeDexMineViewModel> :
    CaldeDexMineFragment<VB, VM>() {

    @JvmField
    var mPageState = PageState.FOREGROUND

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        // The preference is read on every resume, so changing it elsewhere takes effect when the
        // user returns.
        when {
            SpHelper.getWindowHide(requireContext()) -> requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
            else -> requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        mPageState = PageState.FOREGROUND
    }

}
