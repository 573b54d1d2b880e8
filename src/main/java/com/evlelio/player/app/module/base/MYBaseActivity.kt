/*
 * Base activity that makes the status bar translucent and dark, and records in mPageState whether
 * the page is resumed or paused. On every resume it sets or clears FLAG_SECURE on the window from
 * a stored preference; the flag keeps the window content out of screenshots. It also wraps the
 * interstitial helper so that the caller's action runs from the helper's completion callback.
 */
package com.evlelio.player.app.module.base

import android.os.Bundle
import android.view.WindowManager

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.topon.CaldedexInterstitialAdHelper
import com.caldedex.topon.module.common.PageState
import com.evlelio.player.app.common.SpHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    @JvmField
    var mPageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        // The preference is read on every resume rather than once at creation, so a change made on
        // another screen takes effect when the user returns here. A false result clears the flag.
        when {
            SpHelper.getWindowHide(this) -> window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
            else -> window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        mPageState = PageState.FOREGROUND
    }

    fun showInterstitialAd(
        mActivity: ComponentActivity,
        actionSwitcher: String,
        action: () -> Unit
    ) {
        CaldedexInterstitialAdHelper(
            mActivity,
            "TOPON_INTERSTITIAL_PLACEMENT_ID",
            actionSwitcher
        ).show(
            {
                action()
            }
        )
    }
}
