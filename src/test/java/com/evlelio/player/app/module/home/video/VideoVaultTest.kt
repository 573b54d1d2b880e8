package com.evlelio.player.app.module.home.video

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.provider.Settings
import androidx.recyclerview.widget.GridLayoutManager
import com.caldedex.base.arch.ContainerActivity
import com.caldedex.base.arch.PageStatus
import androidx.fragment.app.FragmentActivity
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.MediaDriver
import com.evlelio.player.app.data.db.MediaFileDataBase
import com.evlelio.player.app.data.db.entity.WMFileEntity
import com.evlelio.player.app.module.dialog.ExternalDialogActivity
import com.evlelio.player.app.module.home.pic.PictureManageViewModel
import com.evlelio.player.app.module.mine.vip.VipFragment
import com.evlelio.player.app.utils.TimeUtlis
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ContentProviderController
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoVaultTest : MediaDriver() {

    /**
     * A getter rather than a stored value, so each use asks MediaFileDataBase for the database
     * again.
     */
    private val dao get() = MediaFileDataBase.getDataBase().getWMFileDao()
    /**
     * File type 1 selects the video rows; the picture vault test reads type 2. runBlocking lets
     * the DAO call sit inside assertions and idleUntil conditions.
     */
    private fun rows() = runBlocking { dao.getMediaFileList(1) }
    /**
     * Broadcasts pile up over the whole test, so a count such as scans().size == 2 covers every
     * export so far, not only the latest one.
     */
    private fun scans() = shadowOf(app).broadcastIntents.filter { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }

    /** Rows the test stores as earlier imports, each with its original gone from the device. */
    private fun openVaultWith(vararg names: String): VideoManageFragment {
        runBlocking {
            // Each name serves as the file name and also as the file's content, so later checks
            // can tell the copies apart with readText.
            names.forEach { n ->
                val copy = File(app.getExternalFilesDir("Test/VIDEO"), n).apply { writeText(n) }
                // The original path points into cacheDir, where nothing is written, so these rows
                // start with no original on the device.
                dao.insert(WMFileEntity(name = n, path = copy.path, originalPath = File(app.cacheDir, "dcim-$n").path,
                    time = System.currentTimeMillis(), fileType = 1))
            }
        }
        // The rows are inserted before the start, so the vault's first load already sees them.
        VideoManageFragment.start(app)
        followStarted()
        // The wait's result is not checked, so a list that never fills only shows up in later
        // assertions. With no names, the wait is for an empty adapter list.
        return fragmentOf<VideoManageFragment>().also { f -> idleUntil { f.mAdapter.currentList.size == names.size } }
    }

    /**
     * Online and not VIP, 视频管理 opens the VIP page; leaving it unlocks the vault through a
     * reward ad. Two videos are imported (permission dialog, all-files access, picker), their
     * originals deleted, listed with dates, one played, and both exported back.
     */
    @Test
    fun videoVaultFromHome() {
        // With home_video_reward_ad on, leaving the VIP page leads to the 看广告(3s) dialog and not
        // straight to the vault.
        AdOptionUtil.load("""{"online":true,"switches":{"home_video_reward_ad":true}}""")
        startBackend()
        openHome()
        tap("视频管理")
        // The VIP page is hosted in a ContainerActivity.
        assertTrue(followStarted() is ContainerActivity)
        fragmentOf<VipFragment>()
        (front as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // This is the same wait VipFragmentTest uses after a back press before it finds the ad
        // dialog.
        idle(600)
        tap("看广告(3s)")
        // After the ad tap, a short wait lets the unlock start the vault's activity, and
        // followStarted then brings it to the front.
        idle(100)
        followStarted()
        val page = fragmentOf<VideoManageFragment>()

        val clips = arrayOf(deviceMedia("a.mp4", "video"), deviceMedia("b.mp4", "video"))
        // This first add tap comes before all-files access is granted, so it shows the permission
        // dialog rather than the picker.
        tapAdd()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap("同意")
        // Each nextStartedActivity call takes the next queued intent. These two assertions
        // therefore read the dialog activity first and then the all-files settings screen, in that
        // order.
        assertEquals(ExternalDialogActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(app).nextStartedActivity.action)
        grantAllFilesAccess()
        // Only once access is granted does a second add tap reach the picker.
        tapAdd()
        answerPicker(*clips)
        // The keep-or-delete dialog and both rows are awaited together.
        // importWaitsForEveryPickAndStoresOnlyCopies shows that the dialog only comes once every
        // pick has been imported.
        assertTrue(idleUntil { dialog != null && rows().size == 2 })
        // stored is read right after this tap, and the next wait checks that every original it
        // lists is gone.
        tap("删除原文件")
        val stored = rows()
        assertTrue(idleUntil { stored.none { File(it.originalPath!!).exists() } && page.mAdapter.currentList.size == 2 })
        val dir = app.getExternalFilesDir("Test/VIDEO")!!
        // Each copy sits directly in Test/VIDEO and holds the content deviceMedia wrote for it,
        // here its own name.
        assertEquals(setOf("a.mp4", "b.mp4"), stored.map { File(it.path!!).also { f -> assertEquals(dir, f.parentFile) }.readText() }.toSet())
        val shown = texts().map { it.text.toString() }
        // Each row shows its name and its time as formatted by TimeUtlis.convertMillisFormatDate.
        stored.forEach { assertTrue(shown.containsAll(listOf(it.name, TimeUtlis.convertMillisFormatDate(it.time!!)))) }

        tap(stored[0].name!!)
        val player = fragmentOf<VideoPlayerFragment>(followStarted()!!)
        // The player is given the vault copy's path, since the original was deleted above.
        assertEquals(stored[0].path, player.mPlayer!!.currentMediaItem!!.uri)
        player.requireActivity().finish()

        tap("编辑")
        // 全选 selects both rows, so the export restores both.
        tap("全选")
        tap("导出")
        tap("立即恢复")
        // The wait allows 20 s and needs two scan broadcasts as well as edit mode having closed.
        assertTrue(idleUntil(20000) { scans().size == 2 && page.mViewModel.oEditStatus.value == false })
        assertEquals("文件已恢复", ShadowToast.getTextOfLatestToast())
        // The deleted originals are written back with each copy's content.
        stored.forEach { assertEquals(it.name, File(it.originalPath!!).readText()) }
        assertEquals(stored.map { Uri.fromFile(File(it.originalPath!!)) }.toSet(), scans().map { it.data }.toSet())
        // Export keeps the rows, so the vault still holds two.
        assertEquals(2, rows().size)
    }

    /** Entering edit mode preselects the first row; the all-select flag follows taps; leaving clears all. */
    @Test
    fun editModeSelection() {
        VideoManageFragment.start(app)
        followStarted()
        val page = fragmentOf<VideoManageFragment>()
        tap("编辑")
        // With an empty vault, 编辑 leaves edit mode off.
        assertFalse(page.mViewModel.oEditStatus.value!!)
        // This screen is finished before a vault with rows is opened.
        front.finish()

        val vm = openVaultWith("x1", "x2", "x3").mViewModel
        tap("编辑")
        // Entering edit mode selects only the first row but sets selectStatus on every row.
        assertEquals(listOf(true, false, false), vm.dataList.map { it.selected.get() })
        assertTrue(vm.dataList.all { it.selectStatus.get() })
        tap("x2")
        assertFalse(vm.oAllSelectStatus.value!!)
        tap("x1")
        assertTrue(vm.oAllSelectStatus.value!!)
        tap("x2")
        assertFalse(vm.oAllSelectStatus.value!!)
        // 全选 selects every row and sets the flag; tapping it a second time clears every selection.
        tap("全选")
        assertTrue(vm.dataList.all { it.selected.get() } && vm.oAllSelectStatus.value!!)
        tap("全选")
        assertTrue(vm.dataList.none { it.selected.get() })
        // A row still selected when 完成 is tapped is cleared as well. Every selectStatus is cleared
        // too, and edit mode ends.
        tap("x3")
        tap("完成")
        assertTrue(vm.dataList.none { it.selected.get() || it.selectStatus.get() })
        assertFalse(vm.oEditStatus.value!!)
    }

    /** Export copies back and announces only the selected rows; delete removes only the selected rows. */
    @Test
    fun exportAndDeleteTouchOnlySelectedRows() {
        val vm = openVaultWith("y1", "y2", "y3").mViewModel
        // dataList is destructured in display order. The delete check below shows that the row
        // inserted last comes first.
        val (newest, middle, oldest) = vm.dataList
        tap("编辑")
        // Edit mode already selected newest, so tapping y2 adds middle. The export then covers
        // newest and middle and leaves oldest out.
        tap("y2")
        tap("导出")
        // The export ends with two reloads; the delete below must select from the reloaded list.
        var lists = 0
        // observeForever delivers the current value at once, which counts as the first list. The
        // two reloads after the export bring the count to three.
        vm.oDataList.observeForever { lists++ }
        tap("立即恢复")
        val exported = listOf(newest, middle).map { File(it.originalPath!!) }
        assertTrue(idleUntil(20000) { scans().size == 2 && vm.oEditStatus.value == false && lists == 3 })
        // oldest was neither written at its original path nor exported, so its original still does
        // not exist.
        assertFalse(File(oldest.originalPath!!).exists())
        assertEquals(exported.map { Uri.fromFile(it) }.toSet(), scans().map { it.data }.toSet())

        // Entering edit mode again preselects only the first row, so this delete removes newest
        // alone.
        tap("编辑")
        tap("删除")
        tap("立即删除")
        assertTrue(idleUntil { vm.dataList.size == 2 })
        assertEquals(listOf(middle.id, oldest.id), rows().map { it.id })
        // Deleting a row also removes its copy file, while an unselected row keeps its copy.
        assertFalse(File(newest.path!!).exists())
        assertTrue(File(middle.path!!).exists())
    }

    /**
     * Three videos picked at once: the first slow to resolve, the second's file gone from the
     * device. The delete offer waits for every import; the gone one gets a toast and no row, and
     * only the stored ones' originals are deleted.
     */
    @Test
    fun importWaitsForEveryPickAndStoresOnlyCopies() {
        val page = openVaultWith()
        // With no rows, the page state settles to Empty.
        assertTrue(idleUntil { page.mViewModel.pageState.value == PageStatus.Empty })
        val slow = deviceMedia("s.mp4", "video")
        val gone = deviceMedia("g.mp4", "video")
        // deviceMedia writes under DCIM, and deleting g.mp4 leaves this pick pointing at no file.
        File(Environment.getExternalStorageDirectory(), "DCIM/g.mp4").delete()
        val last = deviceMedia("l.mp4", "video")
        slowMedia += slow
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        grantAllFilesAccess()
        tapAdd()
        answerPicker(slow, gone, last)
        // While slow is held back, l.mp4 is already stored. Even so, no dialog appears within 500
        // ms and the page stays Loading, because the offer waits for all three picks.
        assertTrue(idleUntil { rows().size == 1 })
        idle(500)
        assertEquals(null, dialog)
        assertTrue(page.mViewModel.pageState.value is PageStatus.Loading)

        // Releasing the gate lets slow finish. Only then does the dialog appear, along with a
        // toast naming the missing file.
        slowGate.countDown()
        assertTrue(idleUntil { dialog != null })
        assertEquals("导入失败，g.mp4", ShadowToast.getTextOfLatestToast())
        assertTrue(idleUntil { page.mViewModel.pageState.value == PageStatus.Normal })
        // The two picks that still exist each get a copy holding their own content; g.mp4 gets no
        // row.
        assertEquals(setOf("s.mp4", "l.mp4"), rows().map { File(it.path!!).readText() }.toSet())
        tap("删除原文件")
        assertTrue(idleUntil { page.mAdapter.currentList.size == 2 })
        // Only stored rows' originals are deleted, and all of those are gone.
        assertTrue(rows().none { File(it.originalPath!!).exists() })
    }

    /**
     * A media URI resolves to its DATA path; one the store has no row for, or whose row (a document
     * provider's) has no ID or DATA column, stays the URI string.
     */
    @Test
    fun realImagePathFallsBackToUriString() {
        val known = deviceMedia("c.mp4", "video")
        // A media-store URI whose ID has no row in the store.
        val unknown = "content://media/external/video/media/99"
        // An authority that no provider is registered for.
        val noProvider = "content://nowhere.example/x/1"
        val document = "content://docs.example/document/7"
        // This provider answers every query with a cursor that has only a DISPLAY_NAME column, so
        // there is neither an ID nor a DATA column to read.
        ContentProviderController.of(object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
                MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("d.mp4")) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        }).create("docs.example")
        // Both view models are built directly, outside any fragment; the picture one takes an
        // empty Bundle.
        val video = VideoManageViewModel(app)
        val picture = PictureManageViewModel(app, android.os.Bundle())
        runBlocking {
            // The video version's result is used as non-null and the picture version's as
            // nullable. For the known URI, both end with the DCIM path.
            assertTrue(video.getRealImagePath(app, known.toString()).endsWith("DCIM/c.mp4"))
            assertTrue(picture.getRealImagePath(app, known.toString())!!.endsWith("DCIM/c.mp4"))
            // Each of the three fallbacks comes back from both view models as the unchanged input
            // string.
            for (uri in listOf(unknown, noProvider, document)) {
                assertEquals(uri, video.getRealImagePath(app, uri))
                assertEquals(uri, picture.getRealImagePath(app, uri))
            }
        }
    }

    /** Stored rows take one of the three columns; anything else spans the row. */
    @Test
    fun gridSpans() {
        val page = openVaultWith("z1", "z2")
        val spans = (page.mViewBinding.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup
        // With two stored rows, positions 0 and 1 each take one of three columns. Position 2, past
        // the rows, spans all three.
        assertEquals(listOf(1, 1, 3), (0..2).map { spans.getSpanSize(it) })
        // An entity built with only a name also spans the full row, even at position 0.
        page.mViewModel.oDataList.value = listOf(WMFileEntity(name = "pending"))
        assertEquals(3, spans.getSpanSize(0))
    }
}
