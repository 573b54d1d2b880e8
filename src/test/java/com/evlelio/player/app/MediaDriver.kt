package com.evlelio.player.app

import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.evlelio.player.app.data.db.MediaFileDataBase
import com.evlelio.player.app.module.main.MainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ContentProviderController
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * AppDriver for the vault jobs: reaches Home as a user does, and plays the outside screens these
 * jobs meet: the device's media store (a provider under MediaStore's authority with rows the test
 * made) and the picture picker (answered through the listener the app handed it).
 */
abstract class MediaDriver : AppDriver() {

    /** The device's media: id → (file, kind "video"/"images"). */
    private val rows = mutableListOf<Triple<Long, File, String>>()

    /** Media whose store lookup waits until [slowGate] opens: a pick that is slow to resolve. */
    val slowMedia = mutableSetOf<Uri>()
    val slowGate = CountDownLatch(1)

    @Before
    fun freshDevice() {
        // Process-wide singletons outlive a Robolectric test; a new App needs new ones.
        MediaFileDataBase.INSTANCE = null
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        ShadowEnvironment.addExternalDir("sdcard")
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        ContentProviderController.of(MediaStoreStandIn()).create(MediaStore.AUTHORITY)
    }

    /** A file of [bytes] on the device (at DCIM/[name]), listed in its media store; returns its content URI. */
    fun deviceMedia(name: String, kind: String, bytes: String = name): Uri {
        val file = File(Environment.getExternalStorageDirectory(), "DCIM/$name")
        file.parentFile!!.mkdirs()
        file.writeText(bytes)
        rows += Triple(rows.size + 1L, file, kind)
        return Uri.parse("content://media/external/$kind/media/${rows.size}")
    }

    /** Launcher → policy → (guide) → the Home tab. */
    fun openHome(): MainActivity {
        launchFromLauncher()
        tap("同意")
        idle(500)
        var next = followStarted()!!
        if (next !is MainActivity) {
            tap("立即体验")
            next = followStarted()!!
        }
        return next as MainActivity
    }

    /** The user grants all-files access on the settings page the app opened. */
    fun grantAllFilesAccess() = allFilesAccess(AppOpsManager.MODE_ALLOWED)

    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, mode)

    /** Taps the floating add button of the front screen. */
    fun tapAdd() {
        fun find(v: View): View? = if (v is ImageView && v.hasOnClickListeners() &&
            shadowOf(v.drawable)?.createdFromResId == R.drawable.ic_add) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(front.window.decorView)!!.performClick()
        idle()
    }

    /** The picker the app opened answers with [picked], as the user's choice. */
    fun answerPicker(vararg picked: Uri) {
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(picked.map { LocalMedia().apply { path = it.toString() } }))
    }

    private inner class MediaStoreStandIn : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?,
                           sortOrder: String?): Cursor {
            if (uri in slowMedia) slowGate.await(20, TimeUnit.SECONDS)
            val c = MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DURATION,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED))
            val id = uri.lastPathSegment?.toLongOrNull()
            rows.filter { (rid, _, kind) -> uri.pathSegments[1] == kind && (id == null || id == rid) }
                .forEach { (rid, f, _) -> c.addRow(arrayOf(rid, f.path, f.name, 1000L * rid, f.length(), rid)) }
            return c
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
