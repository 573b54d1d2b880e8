/*
 * Checks the WMFile DAO against a fresh database. Thirty rows are inserted, with every sixth one
 * of type 2. The test then compares id lists from the type filter, the paged query and a delete.
 */
package com.evlelio.player.app.data.db.dao

import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.data.db.MediaFileDataBase
import com.evlelio.player.app.data.db.entity.WMFileEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WMFileDaoTest : AppDriver() {

    /** Rows of one type come newest first, in pages of 12 (zero-based); delete removes only its row. */
    @Test
    fun listsPagesFiltersAndDeletes() = runBlocking {
        // Cleared so that getDataBase() builds a new database rather than returning one that holds
        // rows from another test in the same process.
        MediaFileDataBase.INSTANCE = null
        val dao = MediaFileDataBase.getDataBase().getWMFileDao()
        // Rows 6, 12, 18, 24 and 30 get fileType 2, which leaves 25 rows of type 1 and 5 of type
        // 2.
        val ids = (1..30).map { dao.insert(WMFileEntity(name = "f$it", fileType = if (it % 6 == 0) 2 else 1)) }
        val videos = ids.filterIndexed { i, _ -> (i + 1) % 6 != 0 }.reversed()
        assertEquals(videos, dao.getMediaFileList(1).map { it.id })
        assertEquals(ids.filterIndexed { i, _ -> (i + 1) % 6 == 0 }.reversed(), dao.getMediaFileList(2).map { it.id })
        // The 25 type-1 ids split into pages of 12, 12 and 1. Page index 3 must therefore be
        // empty, which pins zero-based pages of 12.
        assertEquals(videos.chunked(12) + listOf(emptyList()), (0..3).map { p -> dao.getMediaFileList(1, p).map { it.id } })

        // Removes the second-newest type-1 row. The type-2 count must stay at 5.
        dao.delete(dao.getMediaFileList(1)[1])
        assertEquals(videos - videos[1], dao.getMediaFileList(1).map { it.id })
        assertEquals(5, dao.getMediaFileList(2).size)
    }
}
