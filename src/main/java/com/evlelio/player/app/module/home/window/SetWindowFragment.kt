/*
 * Lets the user switch FLAG_SECURE on the hosting activity's window and saves the choice through
 * SpHelper. Turning it off happens at once. Turning it on goes straight to openWindow when
 * AdOptionUtil reports auditing or the reward ad slot is disabled. Otherwise it shows a dialog
 * that cannot be dismissed by back press or outside touch and leads to a reward ad, and openWindow
 * runs only when the ad callback gets true. The view model's oWindowStatus, the stored preference
 * and the window flag are written together in each branch.
 */
package com.evlelio.player.app.module.home.window

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.caldedex.base.ktx.toast
import com.caldedex.common.dialog.bindDialog
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.R
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.databinding.DialogVipAdLayoutBinding
import com.evlelio.player.app.databinding.FragmentWindowSettingBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import com.caldedex.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * desc : 窗口隐藏
 */

class SetWindowFragment : MYBaseFragment<FragmentWindowSettingBinding, SetWindowViewModel>() {

    override val mViewModel: SetWindowViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SetWindowViewModel>() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These bindings let the layout call onClickSetWindowListener and read viewModel, and the
        // lifecycle owner lets bound LiveData refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }

        // An interstitial is requested on every entry, and its result is ignored.
        showInterstitialAd(requireActivity(), "menu_fun_inters_ad") {}
    }

    fun onClickSetWindowListener(view: View) {
        // A null status counts as off, because only an exact true takes this branch.
        if (mViewModel.oWindowStatus.value == true) {
            mViewModel.oWindowStatus.value = false
            // This changes only the current activity's window, while the stored flag keeps the
            // choice for later reads.
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            SpHelper.setWindowHide(requireContext(), false)
            toast("已关闭窗口隐藏")
        } else {

            // Auditing is checked before the ad switch, so during auditing the feature turns on
            // without any ad or dialog.
            val appIsAuditing = AdOptionUtil.appIsAuditing()
            if (appIsAuditing) {
                openWindow()
                return
            }

            val adIsShow = AdOptionUtil.adIsShow("set_window_reward_ad")
            if(!adIsShow) {
                openWindow()
                return
            }


            bindDialog<DialogVipAdLayoutBinding> {
                setLayout(R.layout.dialog_vip_ad_layout)
                setWidthScale(0.8f)
                setDimAmount(0.8f)
                setCanceledOnBackPressed(false)
                setCanceledOnTouchOutside(false)
                setAction { binding, dialog ->
                    binding.lifecycleOwner = this
                    binding.countDown = mViewModel.oCountDown
                    // When the countdown ends, the reward ad starts on its own, but only if the
                    // dialog is still showing, so a cancelled or dismissed dialog does not trigger
                    // it.
                    mViewModel.discountCountDown {
                        if (dialog?.isShowing == true) {
                            showRewardAd(requireActivity(), "set_window_reward_ad") {
                                if (it) {
                                    openWindow()
                                } else {
                                    Toast.makeText(
                                        this@SetWindowFragment.requireContext(),
                                        "视频看完，才能获取奖励哟!~",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            dialog.dismiss()
                        }
                    }
                    binding.onClickCancelListener = View.OnClickListener {
                        // Stopping the countdown first keeps its callback from launching an ad
                        // after the user cancels.
                        mViewModel.cancelCountDown()
                        dialog?.cancel()
                    }
                    binding.onClickLookAdListener = View.OnClickListener {
                        // The countdown is stopped so the automatic path does not request a second
                        // reward ad.
                        mViewModel.cancelCountDown()
                        showRewardAd(requireActivity(), "set_window_reward_ad") {
                            if (it) {
                                openWindow()
                            } else {
                                Toast.makeText(
                                    this@SetWindowFragment.requireContext(),
                                    "视频看完，才能获取奖励哟!~",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        // The dialog closes right after the ad is requested, not when its callback
                        // returns.
                        dialog?.dismiss()
                    }
                }
            }.show(requireActivity())
        }
    }

    fun openWindow() {
        mViewModel.oWindowStatus.value = true
        SpHelper.setWindowHide(requireContext(), true)
        // Using FLAG_SECURE as both value and mask sets that one bit and leaves the other window
        // flags unchanged.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        toast("已开启窗口隐藏")
    }

    companion object {
        /**
         * The given object is passed unchanged to IntentStarter.create, which then opens this
         * fragment.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(SetWindowFragment::class.java)
        }
    }
}
