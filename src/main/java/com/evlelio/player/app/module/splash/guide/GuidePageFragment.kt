package com.evlelio.player.app.module.splash.guide

import android.os.Bundle
import com.caldedex.base.util.IntentStarter
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.databinding.FragmentGuidePageBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import com.evlelio.player.app.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 引导页: shown after the splash while the guide switch is on. "立即体验" turns the switch off, so
 * the guide shows only once, and opens the main screen.
 */
class GuidePageFragment : MYBaseFragment<FragmentGuidePageBinding, GuidePageViewModel>() {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(GuidePageFragment::class.java)
        }
    }

    override val mViewModel: GuidePageViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.tvStart.setOnClickListener {
            SpHelper.setGuideSwitch(requireContext(), false)
            MainActivity.start(this)
            requireActivity().finish()
        }
    }
}
