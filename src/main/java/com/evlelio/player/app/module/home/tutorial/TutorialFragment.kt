/*
 * Shows the tutorial screen, binding itself and its Koin-supplied view model into the layout and
 * letting the header's left icon close the hosting activity.
 */
package com.evlelio.player.app.module.home.tutorial

import android.os.Bundle
import com.evlelio.player.app.databinding.FragmentTutorialBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TutorialFragment : MYBaseFragment<FragmentTutorialBinding, TutorialViewModel>() {
    override val mViewModel: TutorialViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData used in the layout bindings would not update the
        // views.
        mViewBinding.lifecycleOwner = this

        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
    }
}
