/*
 * Lets the user pick a launcher icon from a three-column grid and switches the app's enabled
 * launcher alias to match. Tapping an item stores it in the view model's mIconBean and updates the
 * selected flags in mData. The change button applies the switch directly when the reward ad option
 * is off. When it is on, a dialog first plays a rewarded ad, either when its countdown ends or
 * when the user taps the ad button, and the switch runs only if the ad reports success. changeIcon
 * toggles the components, saves the choice as JSON and finishes the activity.
 */
package com.evlelio.player.app.module.home.changeicon

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.dialog.bindDialog
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.BR
import com.evlelio.player.app.R
import com.evlelio.player.app.common.ListHelper
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.data.bean.IconBean
import com.evlelio.player.app.databinding.DialogVipAdLayoutBinding
import com.evlelio.player.app.databinding.FragmentSelectChangeIconBinding
import com.evlelio.player.app.module.base.MYBaseFragment
import com.evlelio.player.app.utils.AppUtils
import com.evlelio.player.app.utils.Utils
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class SelectChangeIconFragment : MYBaseFragment<FragmentSelectChangeIconBinding, SelectChangeIconViewModel>() {

    override val mViewModel: SelectChangeIconViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SelectChangeIconViewModel>()
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(SelectChangeIconFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Data binding gets the fragment and view model, and the lifecycle owner lets
        // LiveData-backed bindings refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        initRecyclerView()
    }

    fun initRecyclerView() {
        val recyclerView = mViewBinding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        val adapter = initAdapter()
        // The list is submitted only once. Later selection changes reach the rows through each
        // bean's observable selected field, not through a new list.
        adapter.submitList(mViewModel.mData.value)
        recyclerView.adapter = adapter
    }

    private fun initAdapter() =
        object : CommonAdapter<IconBean>(ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = object : OnItemClickListener<IconBean> {
            override fun onItemClick(view: View, data: IconBean, position: Int) {
                mViewModel.mIconBean.value = data
                // The beans are changed in place. For example, tapping position 2 in a six-item
                // list sets index 2 to true and the other five to false, so only one item is ever
                // marked selected.
                mViewModel.mData.value?.forEachIndexed { index, iconBean -> if (index == position) iconBean.selected.set(true) else iconBean.selected.set(false) }
            }
        }) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_menu_icon
            }
        }

    /**
     * When the ad option is on, the change waits behind the ad dialog. Otherwise changeIcon runs
     * at once.
     */
    fun onClicklChangeIconListener(view: View) {
        if (AdOptionUtil.adIsShow("change_icon_reward_ad")) {
            bindDialog<DialogVipAdLayoutBinding> {
                setLayout(R.layout.dialog_vip_ad_layout)
                setWidthScale(0.8f)
                setDimAmount(0.8f)
                // With back press and outside touch disabled, the dialog closes only through
                // cancel, the ad button, or the end of the countdown.
                setCanceledOnBackPressed(false)
                setCanceledOnTouchOutside(false)
                setAction { contentViewBinding, dialog ->
                    contentViewBinding.lifecycleOwner = this
                    contentViewBinding.countDown = mViewModel.oCountDown
                    // When the countdown ends, the ad plays only if the dialog is still showing. A
                    // dialog that was already closed therefore does not launch an ad on its own.
                    mViewModel.discountCountDown {
                        if (dialog?.isShowing == true) {
                            showRewardAd(requireActivity(), "change_icon_reward_ad") {
                                if (it) {
                                    changeIcon()
                                } else {
                                    Toast.makeText(this@SelectChangeIconFragment.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT).show()
                                }
                            }
                            dialog.dismiss()
                        }
                    }

                    contentViewBinding.setOnClickCancelListener {
                        // Stopping the countdown keeps its callback from playing an ad after the
                        // user has cancelled.
                        mViewModel.cancelCountDown()
                        dialog?.cancel()
                    }
                    contentViewBinding.setOnClickLookAdListener {
                        // The countdown is stopped first so that it cannot start a second ad on
                        // top of this one.
                        mViewModel.cancelCountDown()
                        showRewardAd(requireActivity(), "change_icon_reward_ad") {
                            if (it) {
                                changeIcon()
                            } else {
                                Toast.makeText(this@SelectChangeIconFragment.requireContext(), "视频看完，才能获取奖励哟!~", Toast.LENGTH_SHORT).show()
                            }
                        }
                        dialog?.dismiss()
                    }
                }
            }.show(requireActivity())
        } else {
            changeIcon()
        }
    }

    fun changeIcon() {
        val packageName = activity?.packageName
        //设置当前点击的
        Timber.e("####当前选择的icon######")
        Timber.e(Gson().toJson(mViewModel.mIconBean.value))

        //保存的当前使用的icon
        Timber.e("####之前保存的icon######")
        Timber.e(Gson().toJson(mViewModel.mSaveIconBean.value))

        // With nothing selected, no component is touched and nothing is saved.
        if (Utils.isEmpty(mViewModel.mIconBean.value)) {
            toast("请选择你要设置的桌面图标~")
            return
        }
        val saveBean = mViewModel.mSaveIconBean.value
        if (Utils.isNotEmpty(saveBean) && Utils.isNotEmpty(saveBean?.aliasName)) {
            // The component name is the package name followed directly by aliasName, with no
            // separator added between them.
            AppUtils.setComponentEnabled(requireContext(), "$packageName${mViewModel.mIconBean.value?.aliasName}", true) // 开启要更换的图标和应用名称
            // 选中的就是当前使用的图标时不能再关闭它
            if (mViewModel.mSaveIconBean.value?.aliasName != mViewModel.mIconBean.value?.aliasName) {
                AppUtils.setComponentEnabled(requireContext(), "$packageName${mViewModel.mSaveIconBean.value?.aliasName}", false) // 移除原有的
            }
        } else {//第一次设置应用名称和图标,默认的应用名称和图标:SplashActivity
            // With no saved alias, the default SplashActivity entry is the one currently shown, so
            // it is the one hidden.
            AppUtils.setComponentEnabled(requireContext(), "$packageName${mViewModel.mIconBean.value?.aliasName}", true) // 开启要更换的图标和应用名称
            AppUtils.setComponentEnabled(requireContext(), "com.evlelio.player.app.SplashActivity", false) // 默认SplashActivity 隐藏
        }

        //保存当前选择的icon用户下次打开获取和设置名称和图标
        SpHelper.setSaveIconBeanInfo(requireContext(), Gson().toJson(mViewModel.mIconBean.value))
        toast("正在设置图标以及应用名，请返回桌面查看~")
        activity?.finish()
    }
}
