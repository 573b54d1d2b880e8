package com.evlelio.player.app.module.home.pic

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.caldedex.base.arch.PageStatus
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.MediaDriver
import com.evlelio.player.app.data.db.MediaFileDataBase
import com.evlelio.player.app.module.mine.vip.VipFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoVaultTest : MediaDriver() {

    private fun rows() = runBlocking { MediaFileDataBase.getDataBase().getWMFileDao().getMediaFileList(2) }

    /**
     * Online with the picture reward ad off, leaving the VIP page opens the vault at once. Two
     * pictures are imported and kept on the device; a tap on one opens the viewer at it; one is deleted.
     */
    @Test
    fun photoVaultFromHome() {
        AdOptionUtil.load("""{"online":true,"switches":{}}""")
        startBackend()
        openHome()
        tap("图片管理")
        fragmentOf<VipFragment>(followStarted()!!)
        (front as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        val page = fragmentOf<PictureManageFragment>(followStarted()!!)

        val pics = arrayOf(deviceMedia("p.jpg", "images"), deviceMedia("q.jpg", "images"))
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        grantAllFilesAccess()
        tapAdd()
        answerPicker(*pics)
        assertTrue(idleUntil { dialog != null && rows().size == 2 })
        tap("保留原文件")
        assertTrue(idleUntil { page.mAdapter.currentList.size == 2 })
        val stored = rows()
        val dir = app.getExternalFilesDir("Test/IMG")!!
        stored.forEach {
            assertEquals(dir, File(it.path!!).parentFile)
            assertEquals(it.name, File(it.path!!).readText())
            assertTrue(File(it.originalPath!!).exists())
        }

        tap(stored[1].name!!)
        val look = fragmentOf<LookPhotoFragment>(followStarted()!!)
        assertTrue(idleUntil { look.mViewBinding.viewPager2.currentItem == 1 })
        assertEquals(stored.map { it.path }, look.mViewModel.mData.value!!.map { it.path })
        look.requireActivity().finish()

        tap("编辑")
        tap("删除")
        tap("立即删除")
        assertTrue(idleUntil { page.mViewModel.dataList.size == 1 })
        assertEquals(listOf(stored[1].id), rows().map { it.id })
        assertFalse(File(stored[0].path!!).exists())

        tap("编辑")
        tap("导出")
        tap("立即恢复")
        assertTrue(idleUntil(20000) { shadowOf(app).broadcastIntents.any { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE } })
        assertEquals(Uri.fromFile(File(stored[1].originalPath!!)), shadowOf(app).broadcastIntents.single().data)
    }

    /**
     * Three pictures picked at once: two named alike from different folders, the first of them slow
     * to resolve, and one whose file is gone from the device. Each alike one keeps its own copy, the
     * gone one gets a toast and no row, and the delete offer waits for every import.
     */
    @Test
    fun importKeepsSameNamedPicksApartAndWaitsForAll() {
        val one = deviceMedia("a/p.jpg", "images", "one")
        val gone = deviceMedia("g.jpg", "images")
        File(Environment.getExternalStorageDirectory(), "DCIM/g.jpg").delete()
        val two = deviceMedia("b/p.jpg", "images", "two")
        slowMedia += one
        PictureManageFragment.start(app)
        val page = fragmentOf<PictureManageFragment>(followStarted()!!)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        grantAllFilesAccess()
        tapAdd()
        answerPicker(one, gone, two)
        assertTrue(idleUntil { rows().size == 1 })
        idle(500)
        assertEquals(null, dialog)

        slowGate.countDown()
        assertTrue(idleUntil { dialog != null })
        assertEquals("导入失败，g.jpg", ShadowToast.getTextOfLatestToast())
        assertTrue(idleUntil { page.mViewModel.pageState.value == PageStatus.Normal })
        val stored = rows()
        assertEquals(listOf("p.jpg", "p.jpg"), stored.map { it.name })
        assertEquals(setOf("one", "two"), stored.map { File(it.path!!).readText() }.toSet())
    }
}
