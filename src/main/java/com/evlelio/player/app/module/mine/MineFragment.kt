/*
 * Runs the "mine" screen. Once the activity exists, it registers itself as the view model's action
 * receiver and binds itself, the view model and its lifecycle into the data-binding layout. A
 * native ad is placed in the layout's ad container only when the "mine_native_ad" option allows
 * it. Tapping the VIP entry opens VipFragment with the default launch type.
 */
package com.evlelio.player.app.module.mine

import android.os.Bundle
import android.view.View
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.module.native_.NativeAdHelper
import com.evlelio.player.app.databinding.FragmentMineBinding
import com.evlelio.player.app.module.base.MYBaseMineFragment
import com.evlelio.player.app.module.mine.vip.VipFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseMineFragment<FragmentMineBinding, MineViewModel>(),
    MineViewModel.ViewModelAction {

    override val mViewModel: MineViewModel by viewModel()

    /**
     * Lazy, so the helper is built on first use after the fragment is attached, because
     * requireActivity throws before attachment.
     */
    val mNativeAdHelper by lazy { NativeAdHelper(requireActivity(), this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        if (AdOptionUtil.adIsShow("mine_native_ad")){
            showNativeAd()
        }
    }

    fun showNativeAd() {
        // The ad is sized to the full screen width in pixels.
        mNativeAdHelper.show(
            "YOUR_NATIVE_AD_PLACEMENT_ID",
            mViewBinding.adContainer,
            QMUIDisplayHelper.getScreenWidth(requireContext())
        )
    }

    fun onClickVip(view: View) {
        VipFragment.start(this)
    }

}
