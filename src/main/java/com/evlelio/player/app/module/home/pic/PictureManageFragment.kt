/*
 * Lists imported pictures in a three-column grid and moves them between the phone's storage and
 * this app's own files folder. Opening the screen binds the fragment and its view model to the
 * layout and fetches the list. Importing asks for storage permission, opens the gallery picker,
 * copies each pick into the app folder and stores a database row for it, then offers to delete the
 * originals. Edit mode shares state through the view model: oEditStatus, oAllSelectStatus and each
 * item's selectStatus and selected flags, which select-all, delete and export read and reset.
 */
package com.evlelio.player.app.module.home.pic

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.createPageAdapter
import com.caldedex.base.arch.list.loadmore.LoadMoreType
import com.caldedex.base.arch.stateview.StateView
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.dialog.bindDialog
import com.caldedex.permission.CaldeDexPermissionKtx
import com.evlelio.player.app.BR
import com.evlelio.player.app.R
import com.evlelio.player.app.data.db.MediaFileDataBase
import com.evlelio.player.app.data.db.entity.WMFileEntity
import com.evlelio.player.app.databinding.DialogCopyResourceAlertBinding
import com.evlelio.player.app.databinding.FragmentPictureManageBinding
import com.evlelio.player.app.module.base.MYBaseListFragment
import com.evlelio.player.app.module.home.video.VideoManageFragment
import com.evlelio.player.app.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xuexiang.xutil.file.FileUtils
import java.io.File
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Screen behind the import, select, delete and export controls, built on the shared list base with
 * WMFileEntity rows.
 */
class PictureManageFragment :
    MYBaseListFragment<FragmentPictureManageBinding, PictureManageViewModel, WMFileEntity>() {


    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter; the
     * unsynchronised lazy holds because it is only read from the main thread.
     */
    private val mViewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PictureManageViewModel> { parametersOf(arguments) }
    }

    override val mViewModel: PictureManageViewModel by mViewModelDelegate


    /**
     * Every row uses item_resource_picture, bound to the view model and to this fragment as click
     * listener, so taps reach onItemClick.
     */
    override val mAdapter: CommonAdapter<WMFileEntity> =
        createPageAdapter(BR.viewModel, R.layout.item_resource_picture, BR.onItemClickListener)

    /**
     * Each read of this property builds a fresh three-column GridLayoutManager rather than reusing
     * one.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(requireContext(), 3)


    /**
     * Load-more paging is off for this list.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Keeps the base state-view setup and swaps in this screen's own empty-state layout.
     */
    override fun getStateViewBuilder(): StateView.Builder {
        return super.getStateViewBuilder().apply { setLayoutEmptyId(R.layout.layout_empty_status) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding the fragment as `page` lets the layout reach the onClick listeners below; the
        // lifecycle owner lets LiveData such as oEditStatus update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // The left header icon closes the whole hosting activity, not just this fragment.
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }

        // The right header button toggles edit mode, and its label shows the action the next tap
        // takes.
        mViewBinding.headerLayout.setOnRightImageViewClickListener {
            if (mViewModel.oEditStatus.value == true) {
                //退出编辑模式
                mViewModel.oEditStatus.value = false
                // Leaving edit mode hides the markers and clears every selection and the all-select
                // flag, so none carries into the next session.
                mViewModel.oAllSelectStatus.value = false
                mViewBinding.headerLayout.setRightText("编辑")
                mViewModel.dataList.map {
                    it.selectStatus.set(false)
                    it.selected.set(false)
                }

            } else {
                //变成编辑模式
                val mData = (mViewBinding.recyclerView.adapter as CommonAdapter<WMFileEntity>).currentList
                // Edit mode is refused while the adapter shows no rows: a toast appears and the
                // status stays unchanged.
                if (mData.isEmpty()){
                    toast("什么也没有，赶紧去添加吧~")
                    return@setOnRightImageViewClickListener
                }
                mViewModel.oEditStatus.value = true
                mViewBinding.headerLayout.setRightText("完成")
                // On entry the first item starts selected and every item shows its selection
                // marker.
                mViewModel.dataList[0].selected.set(true)
                mViewModel.dataList.map {
                    it.selectStatus.set(true)
                }

            }

        }
        // The first fetch runs only after the bindings are set, so the loaded list and states
        // reach the views.
        mViewModel.onFetchData()
    }

    /**
     * Import flow: a described storage-permission request, then the view model's own permission
     * step, then the gallery picker limited to images and at most five picks; a refusal only shows
     * a toast.
     */
    fun onClickSelectImageListener(view: View) {
        CaldeDexPermissionKtx.requestPermissionsWithDescription(
            this,
            VideoManageFragment.PERMISSION.toList(), "选择手机视频文件，需要访问存储的读取权限", "请同意相关权限，否则无法正常使用", {
                toast("拒绝将无法正常使用该功能,需要手动开启")
            }, {
                requireActivity().let { activity ->
                    mViewModel.requestPermission(activity) {
                        // App-specific external folder for the copies; it lies outside the phone's
                        // shared media.
                        val mOutFile =
                            requireActivity().getExternalFilesDir("Test/IMG")
                        PictureSelector.create(this@PictureManageFragment)
                            .openGallery(
                                SelectMimeType.ofImage()//选择图片
                            )
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(5)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {

                                // Example: with three picks where the second copy fails, `ended`
                                // reaches 3 on the last callback, whatever its order; loading
                                // ends, the dialog lists the two stored picks and the list
                                // refreshes once.
                                override fun onResult(result: ArrayList<LocalMedia>) {

                                    // Each picked image resolves and copies in its own execute
                                    // call, and they may end in any order. Loading is hidden, the
                                    // dialog shown and the list refreshed once every pick has
                                    // ended, stored or failed.
                                    val copied = ArrayList<LocalMedia>()
                                    var ended = 0
                                    val onEnded = {
                                        if (++ended == result.size) {//最后一个
                                            mViewModel.setStateNormal()
                                            // Only the stored picks are passed on, so that confirming
                                            // removes just their originals from their real paths.
                                            if (copied.isNotEmpty()) showAlertDialog(copied)
                                            mViewModel.onRefresh()
                                        }
                                    }
                                    for (i in result.indices) {
                                        // Loading is set again for each pick; every later call
                                        // keeps the same message showing until onEnded clears it.
                                        mViewModel.setStateLoading("正在导入中,请稍后")
                                        mViewModel.execute {
                                            // The first step resolves the picker's available path
                                            // to a real file path, which is both the copy source
                                            // and the row's originalPath.
                                            mViewModel.getRealImagePath(
                                                requireContext(),
                                                result[i]!!.availablePath
                                            )
                                        }.onSuccess { imgInitialUrl ->
                                            val sourceFile = File(imgInitialUrl.toString())
                                            // The copy's name starts with the import time and pick
                                            // index, so two picks with the same name stay apart.
                                            val targetUrl = mOutFile!!.absolutePath + "/" + System.currentTimeMillis() + "_" + i + "_" + sourceFile.name
                                            val targetFile = File(targetUrl)
                                            mViewModel.execute {
                                                // A copy that fails (storage full) is an error: no row is stored.
                                                if (!FileUtils.copyFile(
                                                    sourceFile,
                                                    targetFile
                                                ) { true }) throw IOException(sourceFile.name)
                                            }
                                                .onSuccess {
                                                    // The row keeps the original file name, the copy's
                                                    // path and the resolved source path, which export
                                                    // later copies back to.
                                                    val wmFileEntity = WMFileEntity(
                                                        name = sourceFile.name,
                                                        path = targetFile.absolutePath,
                                                        originalPath = imgInitialUrl,
                                                        time = System.currentTimeMillis(),
                                                        fileType = 2
                                                    )
                                                    MediaFileDataBase.getDataBase().getWMFileDao()
                                                        .insert(wmFileEntity)
                                                    // The pick joins `copied` before onEnded, so when it
                                                    // is the last to end, the dialog still includes it.
                                                    copied.add(result[i])
                                                    onEnded()

                                                }.onError { e ->
                                                    toast("导入失败，" + e.message)
                                                    onEnded()
                                                }
                                        }.onError { e ->
                                            toast("导入失败，" + e.message)
                                            onEnded()
                                        }

                                    }


                                }

                                // Cancelling the picker only shows a toast; no state or list
                                // changes.
                                override fun onCancel() {
                                    toast("操作已取消")
                                }
                            })

                    }
                }
            }
        )
    }

    /**
     * Non-cancellable prompt after an import; cancel keeps the originals, and confirm deletes them
     * from their real paths.
     */
    fun showAlertDialog(result: ArrayList<LocalMedia>?) {
        bindDialog<DialogCopyResourceAlertBinding> {
            setLayout(R.layout.dialog_copy_resource_alert)
            setWidthScale(0.8f)
            setDimAmount(0.75f)
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setAction { binding, dialog ->
                binding.setOnClickCancleListener {
                    dialog?.dismiss()
                }
                binding.setOnClickSureListener {
                    dialog?.dismiss()
                    deleteFile(result)
                }
            }
        }.show(requireActivity())

    }

    /**
     * Each original is resolved again from its picker path, deleted if it still exists, and the
     * list refreshed after each one; a null list does nothing.
     */
    fun deleteFile(result: ArrayList<LocalMedia>?) {
        result?.forEachIndexed { index, localMedia ->
            mViewModel.executeWithPageState {
                mViewModel.getRealImagePath(
                    requireContext(),
                    localMedia.availablePath
                )
            }
                .onSuccess { fileDir ->
                    val deletefile = File(fileDir)
                    if (deletefile.exists()) {
                        FileUtils.delete(deletefile)
                    }
                    mViewModel.onRefresh()
                }
                .onError {
                    toast("删除失败，" + it.message)
                }

        }
    }

    /**
     * In edit mode a tap toggles the item, then the select-all flag is recomputed: the first
     * unselected item sets it false and returns early, otherwise it becomes true. Example: three
     * items, two selected, tapping the third sets it true.
     */
    override fun onItemClick(view: View, t: WMFileEntity, position: Int) {
        if (mViewModel.oEditStatus.value==true){
            t.selected.set(!t.selected.get())
            mViewModel.dataList.forEach {
                if (!it.selected.get()){
                    mViewModel.oAllSelectStatus.value=false
                    return
                }
            }
            mViewModel.oAllSelectStatus.value=true
        }else{
            // Outside edit mode a tap opens the full-size viewer at the tapped position.
            LookPhotoFragment.start(this,position)
        }
    }
    /**
     * Select-all flips the flag and applies the new value to every item in dataList.
     */
    fun onClickAllSelectListener(){
        if (mViewModel.oAllSelectStatus.value==true){//是全选
            mViewModel.oAllSelectStatus.value=false
            mViewModel.dataList.forEach {
                it.selected.set(false)
            }
        }else{
            mViewModel.oAllSelectStatus.value=true
            mViewModel.dataList.forEach {
                it.selected.set(true)
            }
        }
    }
    /**
     * 删除，是只在APP内部的删除，不是倒入到手机原来的位置，所以要做相关的弹框提示
     */
    fun onClickDeleteListener(){
        // Shares the import dialog layout but replaces its message and both button texts for
        // deletion.
        bindDialog<DialogCopyResourceAlertBinding> {
            setLayout(R.layout.dialog_copy_resource_alert)
            setWidthScale(0.8f)
            setDimAmount(0.75f)
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setAction { binding, dialog ->
                binding.tvMessage.text="删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除"
                binding.btnLeft.text="马上取消"
                binding.btnRight.text="立即删除"
                binding.setOnClickCancleListener { dialog?.dismiss() }
                binding.setOnClickSureListener {
                    // The selected items' rows and their copies in the hidden folder are removed.
                    mViewModel.executeWithPageState {
                        mViewModel.dataList.forEach {
                            if (it.selected.get()){
                                MediaFileDataBase.getDataBase().getWMFileDao().delete(it)
                                FileUtils.delete(File(it.path))
                            }
                        }
                    }.onSuccess {
                        // postValue applies the reset on the main thread later; the header text
                        // changes straight away, and a full fetch reloads the shortened list.
                        mViewModel.oAllSelectStatus.postValue(false)
                        mViewModel.oEditStatus.postValue(false)
                        mViewBinding.headerLayout.setRightText("编辑")
                        mViewModel.onFetchData()
                        Timber.e("已成功删除")
                    }.onError {
                        // A failure is only logged; the selection and edit mode stay as they were.
                        Timber.e("删除发生错误，请重新尝试~")
                    }
                    dialog?.dismiss()
                }
            }
        }.show(requireActivity())

    }
    /**
     * 导出，点击将文件拷贝到手机原来的位置，并且加到相册中去
     */
    fun onClickExportListener(){
        bindDialog<DialogCopyResourceAlertBinding> {
            setLayout(R.layout.dialog_copy_resource_alert)
            setWidthScale(0.8f)
            setDimAmount(0.75f)
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setAction { binding, dialog ->
                binding.tvMessage.text="确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。"
                binding.btnLeft.text="马上取消"
                binding.btnRight.text="立即恢复"
                binding.setOnClickCancleListener { dialog?.dismiss() }
                binding.setOnClickSureListener {
                    // The selection is captured once when export is confirmed; with nothing
                    // selected the loop is skipped and only the dialog closes.
                    val selectedData=mViewModel.dataList.filter {  it.selected.get() }
                    var ended = 0
                    for (i in selectedData.indices){
                        mViewModel.executeWithPageState {
                            // Each selected copy is written back to its recorded original path;
                            // copyFile returns whether the copy succeeded.
                            FileUtils.copyFile(File(selectedData[i].path), File(selectedData[i].originalPath)
                            ) { true }
                        }.onSuccess { flag->
                            Timber.e("拷贝文件："+flag)
                            // Only a true result triggers the media scan, so a false copy leaves
                            // the gallery untouched.
                            if (flag==true){
                                val selectedImgFile= File(selectedData[i].originalPath)
                                // The file URI plus ACTION_MEDIA_SCANNER_SCAN_FILE asks the media
                                // scanner to index the restored file so the gallery shows it.
                                val imageUri = Uri.fromFile( selectedImgFile );
                                // 通知图库更新
                                // The screen's activity: inside this dialog block `activity` is the dismissed dialog's, null by now.
                                this@PictureManageFragment.activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri ));
                            }
                            // Edit mode ends and the list refreshes once the copies of all selected
                            // items have ended, in whatever order.
                            if (++ended==selectedData.size){
                                mViewModel.oAllSelectStatus.postValue(false)
                                mViewModel.oEditStatus.postValue(false)
                                mViewBinding.headerLayout.setRightText("编辑")
                                mViewModel.onRefresh()
                            }
                            Timber.e("文件已恢复")
                        }.onError {
                            // An export failure is only logged and shows no toast.
                            Timber.e("导出发生错误："+it.message)
                        }
                    }
                    dialog?.dismiss()
                }
            }
        }.show(requireActivity())
    }
    companion object {
        /**
         * Opens this screen through IntentStarter, built from whatever caller object is passed in,
         * as a fragment page.
         */
        fun start(any: Any) {
            IntentStarter.create(any)
                .startFragment(PictureManageFragment::class.java)
        }
    }
}
