/*
 * Lists the device's videos and plays one on tap, but loading waits for storage access.
 * onActivityCreated raises mWaitingForAccess and asks the view model for permission. That
 * request's callback clears the flag and fetches. If access is granted on the all-files screen
 * instead, onResume fetches on return and clears the flag, so the list is not loaded twice.
 */
package com.evlelio.player.app.module.home.local

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.createPageAdapter
import com.caldedex.base.util.IntentStarter
import com.evlelio.player.app.BR
import com.evlelio.player.app.R
import com.evlelio.player.app.data.bean.LocalVideoModel
import com.evlelio.player.app.databinding.FragmentLocalVideoBinding
import com.evlelio.player.app.module.base.MYBaseListFragment
import com.evlelio.player.app.module.home.video.VideoPlayerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 本地视频: the videos on the device (MediaStore), newest first; a tap plays one.
 */
class LocalVideoListFragment :
    MYBaseListFragment<FragmentLocalVideoBinding, LocalVideoListViewModel, LocalVideoModel>() {

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(LocalVideoListFragment::class.java)
        }
    }

    override val mViewModel: LocalVideoListViewModel by viewModel()

    /**
     * Each LocalVideoModel binds to item_localvideo through BR.viewModel, and item clicks reach
     * onItemClick through BR.onItemClickListener.
     */
    override val mAdapter: CommonAdapter<LocalVideoModel> =
        createPageAdapter(BR.viewModel, R.layout.item_localvideo, BR.onItemClickListener)

    /**
     * Set while the all-files access screen is open, so the list loads when the user comes back
     * with access granted.
     */
    private var mWaitingForAccess = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        // The flag is raised before the request, because the access screen may open during that
        // call and onResume must find the flag set on return.
        mWaitingForAccess = true
        mViewModel.requestPermission(requireActivity()) {
            mWaitingForAccess = false
            mViewModel.onFetchData()
        }
    }

    override fun onResume() {
        super.onResume()
        // isExternalStorageManager exists only from Android 11 (R). Below that, only the
        // permission callback loads the list.
        if (mWaitingForAccess && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            Environment.isExternalStorageManager()
        ) {
            mWaitingForAccess = false
            mViewModel.onFetchData()
        }
    }

    override fun onItemClick(view: View, t: LocalVideoModel, position: Int) {
        val bundle = Bundle()
        bundle.putString("intent_video_path", t.path)
        VideoPlayerFragment.start(this, bundle)
    }
}
