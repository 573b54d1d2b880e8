package com.evlelio.player.app.module.home.video

import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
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
 * 视频管理 界面的 viewModel
 */
class VideoManageViewModel(app: Application) : MYBaseListViewModel<WMFileEntity>(app) {

    val oEditStatus = MutableLiveData<Boolean>(false)//编辑状态

    val oAllSelectStatus = MutableLiveData<Boolean>(false)//全选状态

    val REQUEST_MANAGE_FILES_ACCESS = 2 //所有文件管理权限 请求tag

    override suspend fun loadList(): List<WMFileEntity>? {
        // Loads every video row at once (type 1), as the screen's LoadMoreType.NONE expects.
        return MediaFileDataBase.getDataBase().getWMFileDao().getMediaFileList(type = 1)
    }


    //示例 URI content://media/external/images/media/29
    suspend fun getRealImagePath(context: Context, mediaUrl: String) = withContext(Dispatchers.IO) {

        //示例 URI content://media/external/images/media/29
        val resolver: ContentResolver = context.contentResolver
        val uri = Uri.parse(mediaUrl)

        // A null cursor, one with no rows, or one without ID or DATA column (a document
        // provider's) skips this block and falls through to the descriptor step below.
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Files.FileColumns._ID) >= 0 && cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA) >= 0) {
                val imageIdIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                val imageId = cursor.getLong(imageIdIndex)

                val pathUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId)
                val dataIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                val realPath = cursor.getString(dataIndex)
                // Only the first row's DATA column is returned as the path; any other rows are
                // ignored.
                return@withContext realPath
            }
        }

        // Reached only when the query gave no usable row. Any failure while opening the descriptor is
        // logged and never thrown.
        try {
            // 获取 FileDescriptor
            resolver.openFileDescriptor(uri, "r")?.use { pfd ->
                val fd = pfd.fileDescriptor

                // 现在，你可以使用 FileDescriptor
                // 例如，使用 BitmapFactory 来解码图像
                val bitmap = BitmapFactory.decodeFileDescriptor(fd)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Callers get either a filesystem path or, from here, the original content URI unchanged.
        return@withContext uri.toString()
    }


    /**
     * On Android 11 and above, action runs only if all-files access is already granted. Otherwise
     * the settings screen opens with request code REQUEST_MANAGE_FILES_ACCESS, an explanation
     * dialog is shown, and action is not run.
     */
    fun requestPermission(activity: FragmentActivity, action: () -> Unit) {
        //先判断权限 是否开启
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //安卓11
            if (!Environment.isExternalStorageManager()) { //没有获取所有的权限
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(
                    intent,
                    REQUEST_MANAGE_FILES_ACCESS
                )
                val message =
                    "\u6240\u6709\u6743\u9650\u83b7\u53d6:\u7528\u4e8e\u5c06\u56fe\u7247\u6216\u89c6\u9891\u4ece\u624b\u673a\u76f8\u518c\u4e2d\u8f6c\u79fb\u81f3\u5e94\u7528\u4e2d,\u65e0\u6743\u9650\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u6b64\u529f\u80fd\u3002"
                ExternalDialogActivity.start(activity, message)
            } else {
                //表示拥有所有文件权限
                action()
            }
        } else {
            // Below Android 11 there is no all-files check, so action runs at once.
            action()

        }
    }

}
