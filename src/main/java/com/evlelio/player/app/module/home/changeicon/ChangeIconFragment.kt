/*
 * Shows the change-icon screen. It binds itself and its view model into the layout, closes the
 * host activity from the header's left button, requests an interstitial ad once the activity
 * exists, and opens the icon picker from its click handler.
 */
package com.evlelio.player.app.module.home.changeicon

import android.os.Bundle
import android.view.View
import com.caldedex.base.util.IntentStarter
import com.evlelio.player.app.databinding.FragmentChangeIconBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeIconFragment : MYBaseFragment<FragmentChangeIconBinding, ChangeIconViewModel>() {
    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(ChangeIconFragment::class.java)
        }
    }

    override val mViewModel by viewModel<ChangeIconViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is active.
        mViewBinding.lifecycleOwner = this

        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        showInterstitialAd(requireActivity(),"menu_fun_inters_ad"){

        }
    }

    fun onClickSelectIconListener(view: View) {
        SelectChangeIconFragment.start(this)
    }

}
