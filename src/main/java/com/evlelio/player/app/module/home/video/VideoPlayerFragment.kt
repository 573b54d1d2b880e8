/*
 * Plays one video whose path comes from the fragment arguments, which Koin hands to
 * VideoPlayerViewModel. The ExoPlayer is built and prepared once the activity exists. Its view
 * resumes and pauses with start and stop, the screen stays on only while the fragment is resumed,
 * and the player is released in onDestroy. Other screens open it through start with a bundle.
 */
package com.evlelio.player.app.module.home.video

import android.os.Bundle
import android.view.WindowManager
import com.caldedex.base.util.IntentStarter
import com.evlelio.player.app.databinding.FragmentVideoPlayerBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoPlayerFragment : MYBaseFragment<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {
    /**
     * The arguments bundle becomes the view model's constructor parameter, so the caller must put
     * the video path key into it.
     */
    override val mViewModel: VideoPlayerViewModel by viewModel { parametersOf(arguments) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        mPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        mViewBinding.playerView.player = mPlayer
        // playWhenReady is never set here, so prepare loads the media without starting playback.
        mPlayer?.setMediaItem(MediaItem.fromUri(mViewModel.bundleVideoPath))
        mPlayer?.prepare()
    }

    var mPlayer: SimpleExoPlayer? = null

    override fun onStart() {
        super.onStart()
        mViewBinding.playerView.onResume()

    }

    override fun onStop() {
        super.onStop()
        mViewBinding.playerView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPlayer?.release()
    }


    override fun onResume() {
        super.onResume()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    companion object {
        fun start(any: Any, bundle: Bundle) {
            IntentStarter.create(any).withData(bundle).startFragment(VideoPlayerFragment::class.java)
        }
    }

}
