/*
 * Shows the settings page and routes its two password actions to SetPasswordFragment, passing an
 * intent_from_change_type code in the bundle. When AdOptionUtil.adIsShow reports the
 * change_password_reward_ad slot as on, each action first opens a dialog bound to the view model's
 * countdown. A reward ad is then shown either when the user taps the ad button or when the
 * discountCountDown callback runs while the dialog is still showing. Only a true reward result
 * opens the password screen; otherwise a toast asks the user to finish the video. With the slot
 * off, the password screen opens directly.
 */
package com.evlelio.player.app.module.home.setting

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.dialog.bindDialog
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.R
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.databinding.DialogVipAdLayoutBinding
import com.evlelio.player.app.databinding.FragmentSettingBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import com.evlelio.player.app.module.home.password.SetPasswordFragment
import com.evlelio.player.app.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * desc：设置
 */
class SettingFragment : MYBaseFragment<FragmentSettingBinding, SettingViewModel>() {

    /**
     * Resolved lazily by Koin. The dialog reads oCountDown from this instance, and the click
     * handlers call discountCountDown and cancelCountDown on it.
     */
    override val mViewModel: SettingViewModel by viewModel()

    companion object {
        // Both password actions pass the fragment itself as the starting context.
        fun start(any: Any) = IntentStarter.create(any).startFragment(SettingFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding page and viewModel lets the layout's data-binding expressions call the click
        // handlers below and read view model state. The lifecycleOwner lets bound observable
        // values update along with this fragment's lifecycle.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            // The header's left image finishes the whole host activity, not only this fragment.
            activity?.finish()
        }

        // 插屏广告
        showInterstitialAd(requireActivity(), "menu_fun_inters_ad") {

        }
    }

    /**
     * 解除密码
     */
    fun onClickRelievePasswordListener(view: View) {
        // If true, the countdown dialog is shown. If false, the code goes straight to the password
        // screen with code 2, the 解除密码 case.
        if (AdOptionUtil.adIsShow("change_password_reward_ad")) {
            bindDialog<DialogVipAdLayoutBinding> {
                setLayout(R.layout.dialog_vip_ad_layout)
                setWidthScale(0.8f)
                setDimAmount(0.8f)
                // Back presses and outside taps cannot close the dialog. It closes only through
                // the cancel button, the ad button or the countdown callback.
                setCanceledOnBackPressed(false)
                setCanceledOnTouchOutside(false)
                setAction { bindingLayout, dialog ->
                    bindingLayout.lifecycleOwner = this
                    // The dialog layout shows the view model's countdown value.
                    bindingLayout.countDown = mViewModel.oCountDown
                    mViewModel.discountCountDown {
                        // If the user has already cancelled or dismissed the dialog, a late
                        // countdown callback shows no ad.
                        if (dialog?.isShowing == true) {
                            showRewardAd(requireActivity(), "change_password_reward_ad") {
                                // The callback argument is the reward result. Only true opens the
                                // password screen.
                                if (it) {
                                    SetPasswordFragment.start(this@SettingFragment, Bundle().apply {
                                        putInt("intent_from_change_type", 2/* 解除密码 */)
                                    })
                                } else {
                                    Toast.makeText(this@SettingFragment.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT).show()
                                }
                            }
                            // The dialog is dismissed right after the ad is requested, without
                            // waiting for the ad's result.
                            dialog.dismiss()
                        }
                    }
                    bindingLayout.setOnClickCancelListener {
                        // The countdown is cancelled before the dialog closes. The isShowing guard
                        // above also blocks any callback that still arrives.
                        mViewModel.cancelCountDown()
                        dialog?.cancel()
                    }
                    bindingLayout.setOnClickLookAdListener {
                        // The countdown is stopped first, so this tap requests the ad, not the
                        // countdown callback as well.
                        mViewModel.cancelCountDown()
                        showRewardAd(requireActivity(), "change_password_reward_ad") {
                            if (it) {
                                SetPasswordFragment.start(this@SettingFragment, Bundle().apply {
                                    putInt("intent_from_change_type", 2/* 解除密码 */)
                                })
                            } else {
                                Toast.makeText(this@SettingFragment.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT).show()
                            }
                        }
                        dialog?.dismiss()
                    }
                }
            }.show(requireActivity())
        } else {
            // With the ad slot off, no dialog appears and the screen opens at once.
            SetPasswordFragment.start(this, Bundle().apply {
                putInt("intent_from_change_type", 2/* 解除密码 */)
            })
        }
    }

    /**
     * 修改密码
     */
    fun onClickChangePasswordListener(view: View) {
        // Uses the same dialog flow as the relieve action, but the type code depends on the stored
        // password.
        if (AdOptionUtil.adIsShow("change_password_reward_ad")) {
            bindDialog<DialogVipAdLayoutBinding> {
                setLayout(R.layout.dialog_vip_ad_layout)
                setWidthScale(0.8f)
                setDimAmount(0.8f)
                setCanceledOnBackPressed(false)
                setCanceledOnTouchOutside(false)
                setAction { bindingLayout, dialog ->
                    bindingLayout.lifecycleOwner = this
                    bindingLayout.countDown = mViewModel.oCountDown
                    mViewModel.discountCountDown {
                        if (dialog?.isShowing == true) {
                            showRewardAd(requireActivity(), "change_password_reward_ad") {
                                if (it) {
                                    SetPasswordFragment.start(this@SettingFragment, Bundle().apply {
                                        // A saved password that is not empty selects code 3
                                        // (修改密码). Otherwise code 1 (创建密码) is used, so a user who
                                        // has no password is sent to create one.
                                        if (Utils.isNotEmpty(SpHelper.getUserPassword(this@SettingFragment.requireContext()))) {
                                            putInt("intent_from_change_type", 3/* 修改密码 */)
                                        } else {
                                            putInt("intent_from_change_type", 1/* 创建密码 */)
                                        }
                                    })
                                } else {
                                    Toast.makeText(this@SettingFragment.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT).show()
                                }
                            }
                            dialog.dismiss()
                        }
                    }
                    bindingLayout.setOnClickCancelListener {
                        mViewModel.cancelCountDown()
                        dialog?.cancel()
                    }
                    bindingLayout.setOnClickLookAdListener {
                        mViewModel.cancelCountDown()
                        showRewardAd(requireActivity(), "change_password_reward_ad") {
                            if (it) {
                                SetPasswordFragment.start(this@SettingFragment, Bundle().apply {
                                    if (Utils.isNotEmpty(SpHelper.getUserPassword(this@SettingFragment.requireContext()))) {
                                        putInt("intent_from_change_type", 3/* 修改密码 */)
                                    } else {
                                        putInt("intent_from_change_type", 1/* 创建密码 */)
                                    }
                                })
                            } else {
                                Toast.makeText(this@SettingFragment.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT).show()
                            }
                        }
                        dialog?.dismiss()
                    }
                }
            }.show(requireActivity())
        } else {
            SetPasswordFragment.start(this, Bundle().apply {
                // Here the activity is passed to getUserPassword, while the ad paths pass the
                // fragment's context. Either way, the code is chosen when the tap happens.
                if (Utils.isNotEmpty(SpHelper.getUserPassword(requireActivity()))) {
                    putInt("intent_from_change_type", 3/* 修改密码 */)
                } else {
                    putInt("intent_from_change_type", 1/* 创建密码 */)
                }
            })
        }
    }

}
