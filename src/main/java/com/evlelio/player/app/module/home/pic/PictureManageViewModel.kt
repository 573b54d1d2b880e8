/*
 * Backs a picture and video management screen. The list comes from the media file database through
 * the base list view model's loadList, and two LiveData flags hold the edit-mode and select-all
 * state for the UI to observe. requestPermission runs an action only once all-files access is
 * granted on Android 11 and later. getRealImagePath resolves a content URI string to a file path
 * when MediaStore exposes one, and otherwise returns the URI string.
 */
package com.evlelio.player.app.module.home.pic

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.evlelio.player.app.data.db.MediaFileDataBase
import com.evlelio.player.app.data.db.entity.WMFileEntity
import com.evlelio.player.app.module.base.MYBaseListViewModel
import com.evlelio.player.app.module.dialog.ExternalDialogActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 图片/视频管理viewmodel
 */
class PictureManageViewModel(application: Application, bundle: Bundle) : MYBaseListViewModel<WMFileEntity>(application) {

    /**
     * Falls back to an empty string when the bundle has no "intent_video_path" key.
     */
    val bundleImagePath: String = bundle.getString("intent_video_path", "")

    val oEditStatus = MutableLiveData<Boolean>(false) //false-浏览 true-编辑
    val oAllSelectStatus = MutableLiveData<Boolean>(false)
    override suspend fun loadList() = MediaFileDataBase.getDataBase().getWMFileDao().getMediaFileList(type = 2)

    /**
     * Request code for the settings screen; its result goes to the activity's result callback, not
     * to this view model.
     */
    val REQUEST_MANAGE_FILES_ACCESS = 2
    fun requestPermission(activity: FragmentActivity, action: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // When access is missing the action is not run at all, so the caller must call again
            // after the user returns from settings. The explanation dialog is started right after
            // the settings screen.
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(intent, REQUEST_MANAGE_FILES_ACCESS)
                ExternalDialogActivity.start(activity, "所有权限获取:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。")
            } else {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

    /**
     * Runs on the IO dispatcher. It returns the DATA column of the first row when both ID and DATA
     * columns exist, and that value can itself be null. Every other path returns the parsed URI's
     * string form.
     */
    suspend fun getRealImagePath(context: Context, mediaUrl: String): String? {
        return withContext(Dispatchers.IO) {
            val contentResolver = context.contentResolver
            val mediaUri = Uri.parse(mediaUrl)

            // 查询 MediaStore，获取真实路径
            val cursor = contentResolver.query(mediaUri, null, null, null, null)
            cursor?.use {
                // A row without ID or DATA column (a document provider's) falls through to the URI below.
                if (it.moveToFirst() && it.getColumnIndex(MediaStore.Images.Media._ID) >= 0 && it.getColumnIndex(MediaStore.Images.Media.DATA) >= 0) {
                    val idColumn = it.getColumnIndex(MediaStore.Images.Media._ID)
                    val imageId = it.getLong(idColumn)

                    // 构建 MediaStore 的 content URI
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId
                    )

                    // 通过 MediaStore 查询文件路径（若有需要）
                    val dataColumn = it.getColumnIndex(MediaStore.Images.Media.DATA)
                    val filePath = it.getString(dataColumn)


                    // Labelled return leaves the whole withContext block, so the file descriptor
                    // step below is skipped.
                    return@withContext filePath
                }
            }


            // 使用 ContentResolver 获取文件描述符
            try {
                // Whether or not the descriptor opens, the result is the same URI string; a thrown
                // exception is only printed.
                contentResolver.openFileDescriptor(mediaUri, "r")?.use { pfd ->
                    val bitmap =
                        BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor)
                    return@withContext mediaUri.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 兜底方案：直接使用 URI 作为字符串
            return@withContext mediaUri.toString()
        }
    }
}
