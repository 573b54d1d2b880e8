/*
 * Shows the app's stored videos in a three-column grid and lets the user import videos from the
 * gallery, select entries, delete them or copy them back to their original paths. An import asks
 * for storage permission and opens the picker. Each picked file is copied into an app-specific
 * directory and recorded as a row through the file DAO, and the user is then offered deletion of
 * the originals. Edit mode lives in the view model's oEditStatus and oAllSelectStatus values and
 * in each entry's selected and selectStatus flags. The header button, item clicks, select-all,
 * delete and export all read and reset these same values, then reload the list through onFetchData
 * or onRefresh.
 */
package com.evlelio.player.app.module.home.video

import android.Manifest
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
import com.evlelio.player.app.databinding.FragmentVideoManageBinding
import com.evlelio.player.app.module.base.MYBaseListFragment
import com.evlelio.player.app.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xuexiang.xutil.file.FileUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * 视频管理界面
 */
class VideoManageFragment :
    MYBaseListFragment<FragmentVideoManageBinding, VideoManageViewModel, WMFileEntity>() {
    companion object {
        /**
         * Storage read and write permissions, requested as one list before the video picker opens.
         */
        val PERMISSION = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Opens this fragment through IntentStarter from whatever caller object is passed in.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(VideoManageFragment::class.java)
        }
    }

    /**
     * View model injected by Koin; it holds dataList and the edit-state LiveData that every
     * handler below reads and writes.
     */
    override val mViewModel: VideoManageViewModel by viewModel()

    /**
     * 初始化View
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The binding gets this fragment as page and the view model, so layout click bindings can
        // call the public handlers below; the lifecycleOwner lets the LiveData values drive the
        // layout.
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // The back arrow closes the host activity, not just this fragment.
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        // The header's right button toggles edit mode, and its label switches between the two
        // texts to match the mode.
        mViewBinding.headerLayout.setOnRightImageViewClickListener {
            // Leaving edit mode clears both selection flags on every entry and the all-select
            // flag, so the next edit session starts clean.
            if (mViewModel.oEditStatus.value == true) {
                mViewModel.oEditStatus.value = false
                mViewModel.oAllSelectStatus.value = false
                mViewBinding.headerLayout.setRightText("编辑")
                mViewModel.dataList.forEach {
                    it.selectStatus.set(false)
                    it.selected.set(false)
                }
            } else {
                // Emptiness is checked on the adapter's current list; with nothing shown, edit
                // mode is never entered and only a toast appears.
                val adapter =
                    mViewBinding.recyclerView.adapter as CommonAdapter<WMFileEntity>
                val data = adapter.currentList
                if (data.isEmpty()) {
                    toast("什么也没有，赶紧去添加吧~")
                    return@setOnRightImageViewClickListener
                }
                mViewModel.oEditStatus.value = true
                mViewBinding.headerLayout.setRightText("完成")
                // Entering edit mode pre-selects the first entry and shows selection controls on
                // every entry; oAllSelectStatus is left as it was.
                mViewModel.dataList[0].selected.set(true)
                mViewModel.dataList.forEach {
                    it.selectStatus.set(true)
                }
            }
        }
        // First load of the list, run after the bindings above are in place.
        mViewModel.onFetchData()
    }

    /**
     * Page adapter binding each item_resource_video row with the view model and the item click
     * listener variables.
     */
    override val mAdapter: CommonAdapter<WMFileEntity> =
        createPageAdapter(BR.viewModel, R.layout.item_resource_video, BR.onItemClickListener)

    /**
     * The getter builds a new GridLayoutManager with three spans on each read.
     */
    override val layoutManager: RecyclerView.LayoutManager get() {
        val mLayoutManager = GridLayoutManager(requireContext(), 3)
        mLayoutManager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            // An entry with a non-null id takes one of the three spans. Any position at or past
            // dataList.size, or an entry whose id is null, takes all three and fills its row.
            // Example: four entries with ids give rows of 3 and 1; position 4 then spans the full
            // width.
            override fun getSpanSize(position: Int): Int {
                return if (position < mViewModel.dataList.size && mViewModel.dataList[position].id != null)
                    1
                else
                    3
            }
        })
        return mLayoutManager
    }

    /**
     * No load-more paging; the whole list comes from one fetch.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * Keeps the base builder's settings and swaps in the video-specific empty layout.
     */
    override fun getStateViewBuilder(): StateView.Builder {
        val builder = super.getStateViewBuilder()
        builder.setLayoutEmptyId(R.layout.layout_empty_video_manage)
        return builder
    }

    /**
     * In edit mode a click toggles the entry, then recomputes all-select. The loop sets it false
     * at the first unselected entry and returns; it becomes true only if every entry is selected.
     * Example: three entries, two selected, click the third, no unselected entry is found, so the
     * value is true. Outside edit mode the click opens the player with the path under
     * "intent_video_path".
     */
    override fun onItemClick(view: View, t: WMFileEntity, position: Int) {
        if (mViewModel.oEditStatus.value == true) {
            t.selected.set(!t.selected.get())
            for (entity in mViewModel.dataList) {
                if (!entity.selected.get()) {
                    mViewModel.oAllSelectStatus.value = false
                    return
                }
            }
            mViewModel.oAllSelectStatus.value = true
        } else {
            val bundle = Bundle()
            bundle.putString("intent_video_path", t.path)
            VideoPlayerFragment.start(this, bundle)
        }
    }

    /**
     * 添加视频绑定事件
     */
    fun onClickSelectVideoListener(view: View) {
        // The first lambda runs on denial and only shows a toast; the second runs once the
        // permissions are granted.
        CaldeDexPermissionKtx.requestPermissionsWithDescription(this,
            PERMISSION.toList(),
            "选择手机视频文件，需要访问存储的读取权限",
            "请同意相关权限，否则无法正常使用", {
                toast("拒绝将无法正常使用该功能,需要手动开启")
            }, {
                // This is an app-specific external directory and is resolved once before the
                // picker opens. Every import lands here under its import time, pick index and the
                // source file's name.
                val homeFileDir = this.requireActivity().getExternalFilesDir("Test/VIDEO")
                // A further permission step in the view model wraps the picker, which allows up to
                // five videos.
                mViewModel.requestPermission(requireActivity()) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(5)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                // Each picked video starts its own path lookup and copy job, and
                                // they may end in any order. The wrap-up runs once every item has
                                // ended, stored or failed, and offers only the stored items'
                                // originals for deletion.
                                val copied = ArrayList<LocalMedia>()
                                // Example: three videos are picked and the second fails. ended
                                // reaches 3 only after the last of the three jobs ends, copied
                                // holds two items, and the dialog offers those two originals.
                                var ended = 0
                                // Shared by the success path and both error paths; each call
                                // counts one finished item, so each item must call it exactly
                                // once.
                                val onEnded = {
                                    if (++ended == result.size) {
                                        // Order at the end: the loading state is cleared, the
                                        // dialog appears only if something was stored, then the
                                        // list refreshes.
                                        mViewModel.setStateNormal()
                                        if (copied.isNotEmpty()) showAlertDialog(copied)
                                        mViewModel.onRefresh()
                                    }
                                }
                                // The loading state is set again for each item before its job
                                // starts; all jobs are launched without waiting for one another.
                                result.forEachIndexed { index, localMedia ->
                                    mViewModel.setStateLoading("正在导入中,请稍后")
                                    mViewModel.execute {
                                        // Resolves the picker's availablePath to a plain file path
                                        // inside execute; that path becomes both the copy source
                                        // and the entry's originalPath.
                                        return@execute mViewModel.getRealImagePath(
                                            requireContext(),
                                            localMedia.availablePath
                                        )
                                    }
                                        .onSuccess(success = { imgInitialUrl ->
                                            val initialFile = File(imgInitialUrl)
                                            val copyFile =
                                                File(homeFileDir!!.absolutePath + "/" + System.currentTimeMillis() + "_" + index + "_" + initialFile.name)
                                            mViewModel.execute {
                                                // A copy that fails (storage full) is an error:
                                                // no row is stored.
                                                if (!FileUtils.copyFile(initialFile, copyFile) { true }) throw IOException(initialFile.name)
                                            }.onSuccess(success = {
                                                val videoEntity = WMFileEntity(
                                                    name = initialFile.name,
                                                    path = copyFile.absolutePath,
                                                    originalPath = imgInitialUrl,
                                                    time = System.currentTimeMillis(),
                                                    fileType = 1
                                                )
                                                val videoPlayDao =
                                                    MediaFileDataBase.getDataBase().getWMFileDao()
                                                videoPlayDao.insert(videoEntity)
                                                copied.add(localMedia)
                                                onEnded()
                                            })
                                                .onError(
                                                    errorMsg = { Timber.e(it); toast("导入失败，${it.message}"); onEnded() })
                                        })
                                        .onError(errorMsg = { Timber.e(it); toast("导入失败，${it.message}"); onEnded() })
                                }
                            }

                            // Cancelling the picker changes nothing.
                            override fun onCancel() {}

                        })
                }
            })

    }

    /**
     * 弹窗
     */
    fun showAlertDialog(result: ArrayList<LocalMedia>?) {
        // The dialog keeps the layout's default texts and cannot be closed by back or an outside
        // touch, so the user must pick a button; confirming deletes the originals of the given
        // items.
        bindDialog<DialogCopyResourceAlertBinding> {
            setLayout(R.layout.dialog_copy_resource_alert)
            setWidthScale(0.8f)
            setDimAmount(0.75f)
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setAction { binding, dialog ->
                binding.setOnClickCancleListener { dialog?.dismiss() }
                binding.setOnClickSureListener {
                    dialog?.dismiss()
                    deleteFile(result)
                }
            }
        }.show(this)
    }

    /**
     * 删除原来的文件
     */
    fun deleteFile(result: ArrayList<LocalMedia>?) {
        // A null list does nothing. Each item resolves its path again, deletes the file only if it
        // still exists, then refreshes the list, so the refresh runs once per deleted item.
        Timber.e("######删除文件######")
        if (result != null) {
            result.forEach { localMedia ->
                mViewModel.executeWithPageState {
                    return@executeWithPageState mViewModel.getRealImagePath(
                        requireContext(),
                        localMedia.availablePath
                    )
                }.onSuccess(success = { filePath ->
                    val deletefile = File(filePath)
                    if (deletefile.exists()) {
                        // Only the original outside the app directory is removed; the stored copy
                        // and its row stay.
                        FileUtils.delete(deletefile)
                    }
                    mViewModel.onRefresh()
                }).onError(
                    errorMsg = { this@VideoManageFragment.toast("删除失败，${it.message}") })
            }
        }
    }

    /**
     * 全选
     */
    fun onClickAllSelectListener() {
        // Flips oAllSelectStatus and gives every entry's selected flag the new value. Example:
        // false becomes true, and every entry becomes selected, including ones the user had
        // cleared.
        if (mViewModel.oAllSelectStatus.value == true) {
            mViewModel.oAllSelectStatus.value = false
            for (entity in mViewModel.dataList) {
                entity.selected.set(false)
            }
        } else {
            mViewModel.oAllSelectStatus.value = true
            for (entity in mViewModel.dataList) {
                entity.selected.set(true)
            }
        }
    }

    /**
     * 删除
     */
    fun onClickDeleteListener() {
        // Reuses the import dialog layout, with its message and button texts replaced for
        // deletion.
        bindDialog<DialogCopyResourceAlertBinding> {
            setLayout(R.layout.dialog_copy_resource_alert)
            setWidthScale(0.8f)
            setDimAmount(0.75f)
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setAction { binding, dialog ->
                binding.tvMessage.setText("删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除")
                binding.btnLeft.setText("马上取消")
                binding.btnRight.setText("立即删除")
                binding.setOnClickCancleListener { dialog?.dismiss() }
                binding.setOnClickSureListener {
                    dialog?.dismiss()
                    // The deletion loop runs inside executeWithPageState; errors are only logged,
                    // and edit mode stays on in that case.
                    mViewModel.executeWithPageState {
                        // Only selected entries are passed to the DAO delete, and their stored
                        // files are removed with them.
                        for (entity in mViewModel.dataList) {
                            if (entity.selected.get()) {
                                val videoPlayDao = MediaFileDataBase.getDataBase().getWMFileDao()
                                videoPlayDao.delete(entity)
                                FileUtils.delete(File(entity.path))
                            }
                        }
                    }.onSuccess {
                        // On success both flags are posted false, the header label returns to the
                        // edit text and the list is fetched again, so deleted rows disappear.
                        mViewModel.oAllSelectStatus.postValue(false)
                        mViewModel.oEditStatus.postValue(false)
                        mViewBinding.headerLayout.setRightText("编辑")
                        mViewModel.onFetchData()
                        Timber.e("已成功删除")
                    }.onError(errorMsg = { Timber.e("删除发生错误，请重新尝试~") })
                }
            }
        }.show(requireActivity())
    }

    /**
     * 导出
     */
    fun onClickExportListener() {
        // Export copies each selected entry's stored file back to its originalPath; rows and
        // stored copies are kept.
        bindDialog<DialogCopyResourceAlertBinding> {
            setLayout(R.layout.dialog_copy_resource_alert)
            setWidthScale(0.8f)
            setDimAmount(0.75f)
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setAction { binding, dialog ->
                binding.tvMessage.setText("确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。")
                binding.btnLeft.setText("马上取消")
                binding.btnRight.setText("立即恢复")
                binding.setOnClickCancleListener { dialog?.dismiss() }
                binding.setOnClickSureListener {
                    dialog?.dismiss()
                    // The selection is read when confirm is pressed, not when the dialog opens.
                    val exportList = mViewModel.dataList.filter { it.selected.get() }
                    // The wrap-up waits until every copy has ended, in whatever order.
                    var ended = 0
                    var restored = 0
                    for (item in exportList) {
                        // Each copy yields copyFile's Boolean, and only a true result counts as
                        // restored and is sent to the media scanner.
                        mViewModel.execute {
                            FileUtils.copyFile(File(item.path), File(item.originalPath)) { true }
                        }.onSuccess(success = {
                            if (it == true) {
                                restored++
                                // The restored file is announced to the media scanner, as the photo vault does.
                                this@VideoManageFragment.activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(item.originalPath))))
                            }
                            if (++ended == exportList.size) {
                                // Runs once, after the last copy's success callback. Edit mode is
                                // reset here as in delete, and the list is reloaded.
                                mViewModel.onRefresh()
                                mViewModel.setStateNormal()
                                mViewModel.oAllSelectStatus.postValue(false)
                                mViewModel.oEditStatus.postValue(false)
                                mViewBinding.headerLayout.setRightText("编辑")
                                // Example: three selected, two copies return true and one false;
                                // ended is 3 and restored is 2, so the failure toast shows. Only
                                // when all three succeed does the restored message appear.
                                this@VideoManageFragment.toast(if (restored == ended) "文件已恢复" else "导出失败")
                                mViewModel.onFetchData()
                            }
                        }).onError(errorMsg = { Timber.e(it) })
                    }
                }
            }
        }.show(this)
    }
}
