/*
 * One stored media file row that is also Parcelable; a null id lets Room assign it on insert.
 */
package com.evlelio.player.app.data.db.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "tab_nbjy_wmfile")
@Parcelize
data class WMFileEntity(
    @PrimaryKey(autoGenerate = true)
    var id:Long? = null,
    var name:String? = null,//文件名
    var path:String? = null,//文件路径
    var originalPath:String? = null,
    var time:Long? = null,//创建时间
    var fileType:Int? = null,//文件类型
    @Ignore
    val selectStatus:ObservableBoolean = ObservableBoolean(false),
    @Ignore
    val selected:ObservableBoolean = ObservableBoolean(false),
):Parcelable
