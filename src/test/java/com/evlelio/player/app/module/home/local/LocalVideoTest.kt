/*
 * Runs the local-video flow on MediaDriver's device. Two videos and one image are placed in the
 * media store, and Home's 本地视频 entry is followed through the storage permissions and then
 * all-files access. The list must fill from the video rows only, and a tap must start
 * VideoPlayerFragment on the file's path.
 */
package com.evlelio.player.app.module.home.local

import android.Manifest
import android.provider.Settings
import com.caldedex.base.arch.ContainerActivity
import com.evlelio.player.app.MediaDriver
import com.evlelio.player.app.module.dialog.ExternalDialogActivity
import com.evlelio.player.app.module.home.video.VideoPlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalVideoTest : MediaDriver() {

    /**
     * 本地视频 asks for storage, then for all-files access; back from that settings page the
     * screen lists the device's videos (not its pictures), and a tap plays one.
     */
    @Test
    fun localVideosFromHome() {
        val clip = deviceMedia("v1.mp4", "video")
        deviceMedia("v2.mp4", "video")
        deviceMedia("photo.jpg", "images")
        openHome()
        tap("本地视频")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap("同意")
        // The container is built from the started intent by hand, so the test keeps its controller
        // for the pause and resume below.
        val screen = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        activities += screen.get()
        idle()
        val page = fragmentOf<LocalVideoListFragment>()
        // Without all-files access the screen starts the explanation dialog and then the settings
        // page, and lists nothing.
        assertEquals(ExternalDialogActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(app).nextStartedActivity.action)
        assertTrue(page.mViewModel.dataList.isEmpty())

        grantAllFilesAccess()
        // Pause then resume plays the return from the settings page, after which the screen loads
        // the videos.
        screen.pause().resume()
        // Loading completes asynchronously, hence idleUntil. Two rows means photo.jpg was left
        // out, because the store query matches rows on the "video" path segment.
        assertTrue(idleUntil { page.mAdapter.currentList.size == 2 })
        assertEquals(setOf("v1.mp4", "v2.mp4"), page.mViewModel.dataList.map { it.name }.toSet())
        tap("v1.mp4")
        val player = fragmentOf<VideoPlayerFragment>(followStarted()!!)
        // The player is given the file path from the store's DATA column, not the content URI.
        assertTrue(player.mPlayer!!.currentMediaItem!!.uri.endsWith("DCIM/v1.mp4"))
        assertTrue(clip.toString().startsWith("content://media/external/video/media/"))
    }
}
