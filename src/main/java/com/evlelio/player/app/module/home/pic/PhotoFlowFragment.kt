/*
 * Binds the fragment and its Koin-supplied PhotoFlowViewModel to the layout's page and viewModel
 * variables once the activity is created, and sets up nothing else.
 */
package com.evlelio.player.app.module.home.pic

import android.os.Bundle

import com.evlelio.player.app.databinding.FragmentPhotoFlowBinding
import com.evlelio.player.app.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class PhotoFlowFragment : MYBaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {

    override val mViewModel: PhotoFlowViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

    }
}
