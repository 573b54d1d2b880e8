/*
 * Shows image files from the media database in a horizontal swipe pager and opens it at a chosen
 * position. start puts that position into a bundle, and Koin passes the bundle to
 * LookPhotoViewModel. onActivityCreated then registers this fragment as the view model's callback,
 * builds the pager adapter and starts loading. On success the list is submitted and the pager
 * jumps to the stored index. On failure a toast asks the user to try again.
 */
package com.evlelio.player.app.module.home.pic

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.evlelio.player.app.BR
import com.evlelio.player.app.R
import com.evlelio.player.app.common.ListHelper
import com.evlelio.player.app.data.db.entity.WMFileEntity
import com.evlelio.player.app.databinding.FragmentLookPhotoBinding
import com.evlelio.player.app.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * @description : 查看照片
 */
class LookPhotoFragment : MYBaseFragment<FragmentLookPhotoBinding, LookPhotoViewModel>(), LookPhotoViewModel.ViewModelAction {

    companion object {
        /**
         * The bundle key must match the one LookPhotoViewModel reads, and index is the pager page
         * shown first once the list has loaded.
         */
        fun start(any: Any, index: Int) {
            val bundle = Bundle()
            bundle.putInt("intent_look_photo_index", index)
            IntentStarter.create(any).withData(bundle).startFragment(LookPhotoFragment::class.java)
        }
    }

    /**
     * The fragment arguments, which are the bundle built in start, are handed to the view model's
     * constructor so it can read the start index.
     */
    override val mViewModel by viewModel<LookPhotoViewModel> {
        parametersOf(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run before loadPhotoList, or the success and failure results have no receiver
        // and are dropped.
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // The adapter must be set before loading starts, because onLoadPhotoSuccess casts the
        // pager's adapter and would fail if it were still null.
        initViewPage()
        mViewModel.loadPhotoList()
    }

    fun initViewPage() {
        mViewBinding.viewPager2.adapter = object : CommonAdapter<WMFileEntity>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            onItemClickListener = object : OnItemClickListener<WMFileEntity> {
                // Taps on a photo page do nothing.
                override fun onItemClick(view: View, t: WMFileEntity, position: Int) {
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_look_photo
            }
        }
        mViewBinding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    }

    override fun onLoadPhotoSuccess() {
        // This cast depends on initViewPage having installed a CommonAdapter of WMFileEntity on
        // the pager.
        val adapter = mViewBinding.viewPager2.adapter as CommonAdapter<WMFileEntity>
        adapter.submitList(mViewModel.mData.value)
        val bundleIndex = mViewModel.getBundleIndex()
        // Passing false jumps straight to the page with no scroll animation across the earlier
        // photos.
        mViewBinding.viewPager2.setCurrentItem(bundleIndex, false)
    }

    override fun onLoadPhotoFailure() {
        toast("获取图片失败，请重新尝试")
    }
}
