/*
 * Gathers the device's local video entries into one list for the shared list view model, and gates
 * a caller's action behind all-files storage access. loadList feeds the base list loading;
 * requestPermission either runs the given action at once or sends the user to the system settings
 * screen and shows an explanation.
 */
package com.evlelio.player.app.module.home.local

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.evlelio.player.app.data.bean.LocalVideoModel
import com.evlelio.player.app.module.base.MYBaseListViewModel
import com.evlelio.player.app.module.dialog.ExternalDialogActivity
import com.evlelio.player.app.utils.VideoUtils

class LocalVideoListViewModel(val app: Application) :
    MYBaseListViewModel<LocalVideoModel>(app) {
    val REQUEST_MANAGE_FILES_ACCESS = 2

    override suspend fun loadList(): List<LocalVideoModel>? {
        val data = arrayListOf<LocalVideoModel>()
        // blockingForEach holds the current thread until the source completes, adding every item
        // of each emitted batch to data; an empty source yields an empty list, never null.
        VideoUtils.getLocalVideoFiles(app).blockingForEach {
            for (i in it) {
                data.add(i)
            }
        }
        return data
    }

    fun requestPermission(activity: FragmentActivity, action: () -> Unit) {
        // Below Android R this check is skipped entirely and the action runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivityForResult(intent, REQUEST_MANAGE_FILES_ACCESS)

                // When access is missing the action is not run, so the caller has to call
                // requestPermission again after the user comes back from settings.
                ExternalDialogActivity.start(
                    activity,
                    "所有权限获取:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
                )
            } else {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

}
