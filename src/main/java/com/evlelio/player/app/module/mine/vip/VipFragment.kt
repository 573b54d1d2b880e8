/*
 * Configures the shared VIP purchase screen for this app, and the overrides hand the base class
 * its protocol colour, link text view, price list, item layout, binding id and protocol link. On
 * creation it makes the status bar translucent with dark icons, binds itself and its view model,
 * and fills a four-column benefit grid. User info reloads on every resume and after each finished
 * payment. Leaving through either the header's left icon or the back key first posts a
 * ResourceUnlockEvent carrying the launch type, then finishes the hosting activity.
 */
package com.evlelio.player.app.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.util.IntentStarter
import com.caldedex.base.widget.GridSpacingItemDecoration
import com.caldedex.common.module.mine.vip.CaldeDexVipFragment
import com.evlelio.player.app.BR
import com.evlelio.player.app.R
import com.evlelio.player.app.common.ListHelper
import com.evlelio.player.app.data.bean.EquityBean
import com.evlelio.player.app.data.event.ResourceUnlockEvent
import com.evlelio.player.app.databinding.FragmentVipBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : CaldeDexVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * The fragment arguments go through Koin parametersOf, so VipViewModel receives the launch
     * Bundle and reads intent_from_type from it.
     */
    override val mViewModel by viewModel<VipViewModel> { parametersOf(arguments) }

    companion object {
        /**
         * The type defaults to 0, which matches the fallback VipViewModel uses when the key is
         * absent.
         */
        fun start(any: Any, type: Int? = 0) {
            IntentStarter.create(any)
                .withData(
                    "intent_from_type",
                    type
                )
                .startFragment(VipFragment::class.java)
        }
    }

    /**
     * The ARGB hex string has an FF alpha, so the colour is fully opaque.
     */
    override fun getVipProtocolColor(): Int = Color.parseColor("#FFF4CDAC")

    override fun getProtocolTextView(): TextView = mViewBinding.tvPrivacy

    override fun getVipGoodRecyclerView(): RecyclerView = mViewBinding.priceRecyclerView

    override fun getGoodItemLayoutId(): Int = R.layout.item_price

    override fun getGoodItemBrId(): Int = BR.viewModel

    override fun getVipProtocolUrl(): String = "https://api.player-links.example/links/18/member/65.html"

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            EventBus.getDefault().post(
                ResourceUnlockEvent(
                    mViewModel.getBundleType()
                )
            )
            activity?.finish()
        }
        initEquity()
    }

    fun initEquity() {
        // Four spans put all four benefit items on a single row.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
        mViewBinding.recyclerView.adapter =
            object :
                CommonAdapter<EquityBean>(diffCallback = ListHelper.getSimpleItemCallback(), brId = BR.viewModel) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_vip_equity
            }
        (mViewBinding.recyclerView.adapter as CommonAdapter<EquityBean>).submitList(mViewModel.getEquityData())
    }

    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(requireContext(), 15),
                false
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume means the screen shows current membership after the user returns
        // from another screen.
        mViewModel.refreshUser()
    }

    override fun onPayFinished() = mViewModel.refreshUser()

    override fun isNeedListenBackKey(): Boolean = true
    override fun onBackKeyPress() {
        // Does the same as the header's left-icon handler, so both exits report the launch type
        // before closing.
        EventBus.getDefault().post(ResourceUnlockEvent(mViewModel.getBundleType()))
        activity?.finish()
    }
}
