/*
 * Fragment base that repeats the activity base's status-bar setup, mPageState tracking and
 * FLAG_SECURE handling, applied to the host activity. It wraps the interstitial and reward ad
 * helpers. The reward path shows and hides a lazily built LoadDialog through the helper's two
 * callbacks and forwards the helper's Boolean result to the caller.
 */
package com.evlelio.player.app.module.base

import android.os.Bundle
import android.view.WindowManager

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.topon.CaldedexInterstitialAdHelper
import com.caldedex.common.topon.CaldedexRewardAdHelper
import com.caldedex.topon.module.common.PageState
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.utils.LoadDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * Built on first access, so a fragment that never shows a reward ad never creates the dialog.
     */
    val loadDialog by lazy { LoadDialog() }
    @JvmField
    var mPageState = PageState.FOREGROUND

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        when {
            // The flag is set on the host activity's window, so it covers the whole screen, not
            // just this fragment.
            SpHelper.getWindowHide(requireContext()) -> requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
            else -> requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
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

    fun showRewardAd(
        mActivity: ComponentActivity,
        actionSwitcher: String,
        action: (Boolean) -> Unit
    ) {
        CaldedexRewardAdHelper(
            mActivity,
            "TOPON_REWARD_PLACEMENT_ID",
            actionSwitcher,
            {
                // requireActivity throws if this callback runs after the fragment has detached.
                loadDialog.showDialog(requireActivity(), true)
            },
            { loadDialog.hideDialog() }
        ).show(
            {
                // The helper's Boolean is passed to the caller's action unchanged.
                action(it)
            }
        )
    }


}
