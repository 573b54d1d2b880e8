/*
 * Runs the home screen: it binds its layout to itself and its view model, hides two menu entries
 * for one distribution channel, shows a native ad when enabled, and opens feature screens from
 * click handlers. The video and picture entries are gated: when the app is online and the user is
 * not a VIP, a VIP screen opens instead. Unlock events reach resourceUnlock through HomeViewModel,
 * which then opens the screen directly or shows a countdown dialog offering a reward ad.
 */
package com.evlelio.player.app.module.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.ktx.toast
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.dialog.bindDialog
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.common.util.ChannelUtil
import com.caldedex.permission.CaldeDexPermissionKtx
import com.caldedex.topon.module.native_.NativeAdHelper
import com.evlelio.player.app.R
import com.evlelio.player.app.databinding.DialogVipAdLayoutBinding
import com.evlelio.player.app.databinding.FragmentHomeBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import com.evlelio.player.app.module.home.changeicon.ChangeIconFragment
import com.evlelio.player.app.module.home.local.LocalVideoListFragment
import com.evlelio.player.app.module.home.pic.PictureManageFragment
import com.evlelio.player.app.module.home.setting.SettingFragment
import com.evlelio.player.app.module.home.video.VideoManageFragment
import com.evlelio.player.app.module.home.window.SetWindowFragment
import com.evlelio.player.app.module.mine.vip.VipFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(),
    HomeViewModel.ViewModelAction {

    override val mViewModel: HomeViewModel by viewModel()

    /**
     * Built on first access, so requireActivity means that access must happen while the fragment
     * is attached.
     */
    val mNativeAdHelper: NativeAdHelper by lazy {
        NativeAdHelper(requireActivity(), this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before any unlock event arrives; until then the view model holds no callback
        // and drops the event.
        mViewModel.setViewModelAction(this)
        // Exposes this fragment and the view model to the layout's data binding; the lifecycle
        // owner lets bound observable values update while the view is alive.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // For this one channel the menu title and setting entry are removed from the layout, not
        // just made invisible.
        if(ChannelUtil.getUmengChannel(requireContext()) == "xiaomi"){
            mViewBinding.layoutMenuTitle.visibility = View.GONE
            mViewBinding.layoutMenuSetting.visibility = View.GONE
        }
        // The lazy ad helper is first touched here, and only when this ad switch is on.
        if(AdOptionUtil.adIsShow("home_native_ad")){
            showNativeAd()
        }
    }

    fun showNativeAd() {
        mNativeAdHelper.show("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.adContainer)
    }

    /**
     * Gated only while the app is online: offline, any user goes straight to the video screen;
     * online, a non-VIP is sent to the VIP screen with type 1 and the method returns.
     */
    fun onClickPriceVideoListener(view: View) {
        if (AdOptionUtil.appIsOnline()) {
            if (!CaldeDexLib.userIsVip(requireContext())) {
                // 此处应为跳转开通会员的页面
                VipFragment.start(this, 1)
                return
            }
        }
        VideoManageFragment.start(this)
    }

    /**
     * Same gate as the video entry, passing type 2 to the VIP screen.
     */
    fun onClickPricePictureListener(view: View) {
        if (AdOptionUtil.appIsOnline()) {
            if (!CaldeDexLib.userIsVip(requireContext())) {
                // 此处应为跳转开通会员的页面
                VipFragment.start(this, 2)
                return
            }
        }
        PictureManageFragment.start(this)
    }

    /**
     * The dialog cannot be closed by back or outside taps. It closes only through cancel, watching
     * the ad, or the end of the countdown. The type picks the reward ad's switch and the screen
     * opened after a reward.
     */
    fun showRewardLookDialog(type: Int) {
        // The reward ad key follows type: 1 picks the video key and every other value the picture
        // key, but only 1 and 2 open a screen after a reward, so type 3 would show the picture ad
        // and open nothing.
        bindDialog<DialogVipAdLayoutBinding> {
            setLayout(R.layout.dialog_vip_ad_layout)
            widthScale = 0.8f
            dimAmount = 0.8f
            isCanceledOnBackPressed = false
            isCanceledOnTouchOutside = false
            setAction { v, dialog ->
                v.lifecycleOwner = this@bindDialog
                v.countDown = mViewModel.oCountDown
                // When the countdown finishes, the ad is shown only if the dialog is still open;
                // once cancel or the look-ad button has closed it, this callback does nothing.
                mViewModel.discountCountDown {
                    if (dialog?.isShowing == true) {
                        showRewardAd(requireActivity(), if (type == 1) "home_video_reward_ad" else "home_pic_reward_ad") {
                            // A true result opens the screen for type; false shows a toast asking
                            // the user to finish the video first.
                            if(it){
                                if(type == 1){
                                    VideoManageFragment.start(this@HomeFragment)
                                }else if(type == 2){
                                    PictureManageFragment.start(this@HomeFragment)
                                }
                            }else{
                                Toast.makeText(
                                    this@HomeFragment.requireContext(),
                                    "视频看完，才能获取奖励哟!~",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        dialog.dismiss()
                    }
                }
                v.setOnClickCancelListener {
                    // Cancel gives no reward and opens no screen.
                    mViewModel.cancelCountDown()
                    dialog?.cancel()
                }
                v.setOnClickLookAdListener {
                    // Watching now stops the countdown, then follows the same ad and result path
                    // as the countdown's end.
                    mViewModel.cancelCountDown()
                    showRewardAd(requireActivity(), if (type == 1) "home_video_reward_ad" else "home_pic_reward_ad") {
                        if(it){
                            if(type == 1){
                                VideoManageFragment.start(this@HomeFragment)
                            }else if(type == 2){
                                PictureManageFragment.start(this@HomeFragment)
                            }
                        }else{
                            Toast.makeText(
                                this@HomeFragment.requireContext(),
                                "视频看完，才能获取奖励哟!~",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    fun onClickChangeIconListener(view: View) {
        ChangeIconFragment.start(this)
    }

    fun onClickSettingListener(view: View) {
        SettingFragment.start(this)
    }

    fun onClickLocalVideoListener(view: View) {
        // Both storage permissions are requested with an explanation; the trailing lambda runs on
        // grant and opens the local video list, while a refusal shows a toast.
        CaldeDexPermissionKtx.requestPermissionsWithDescription(
            this,
            listOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "读写权限:用于视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            "未获得权限无法使用上述功能",
            fail = {
                toast("拒绝将无法正常使用该功能")
            }
        ) {
            LocalVideoListFragment.start(this)
        }
    }

    fun onClickSetWindowListener(view: View) {
        SetWindowFragment.start(this)
    }

    override fun resourceUnlock(type: Int) {
        // Types other than 1 and 2 are ignored. With that type's reward ad switch off, the screen
        // opens at once with no dialog.
        when (type) {
            1 -> {
                if (AdOptionUtil.adIsShow("home_video_reward_ad")) {
                    lifecycleScope.launch {
                        // The dialog shows 500 ms after the event, unless this screen is destroyed
                        // first. This launch runs on the main dispatcher, so the dialog is built on
                        // the UI thread.
                        delay(500)
                        showRewardLookDialog(1)
                    }
                } else {
                    VideoManageFragment.start(this@HomeFragment)
                }
            }
            2 -> {
                if (AdOptionUtil.adIsShow("home_pic_reward_ad")) {
                    lifecycleScope.launch {
                        delay(500)
                        showRewardLookDialog(2)
                    }
                } else {
                    PictureManageFragment.start(this@HomeFragment)
                }
            }
        }
    }
}
