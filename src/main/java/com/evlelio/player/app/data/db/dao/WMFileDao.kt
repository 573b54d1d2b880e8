/*
 * Room DAO for tab_nbjy_wmfile: suspend insert, update and delete of single rows, and newest-first
 * listing by fileType, either whole or paged.
 */
package com.evlelio.player.app.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.evlelio.player.app.data.db.entity.WMFileEntity

@Dao
interface WMFileDao {
    @Insert
    suspend fun insert(entity: WMFileEntity):Long

    @Update
    suspend fun update(entity: WMFileEntity)

    /**
     * Pages hold 12 rows and pageIndex counts from zero, so pageIndex 2 skips 24 rows.
     */
    @Query("select * from tab_nbjy_wmfile where fileType=:type order by id desc limit 12 offset :pageIndex*12")
    suspend fun getMediaFileList(type:Int,pageIndex:Int):List<WMFileEntity>

    @Query("select * from tab_nbjy_wmfile where fileType=:type order by id desc")
    suspend fun getMediaFileList(type:Int):List<WMFileEntity>

    @Delete
    suspend fun delete(entity: WMFileEntity)
}
