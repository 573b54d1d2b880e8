/*
 * Room database with one table of WMFileEntity rows, built once on the first getDataBase call
 * using the Application that Koin provides; callers reach the rows through getWMFileDao.
 */
package com.evlelio.player.app.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evlelio.player.app.data.db.dao.WMFileDao
import com.evlelio.player.app.data.db.entity.WMFileEntity
import org.koin.java.KoinJavaComponent

@Database(entities = [WMFileEntity::class], version = 1)
abstract class MediaFileDataBase : RoomDatabase() {
    companion object {
        /**
         * Volatile, so the unlocked null check sees an instance that another thread has finished
         * publishing.
         */
        @Volatile
        var INSTANCE: MediaFileDataBase? = null
        fun getDataBase(): MediaFileDataBase {
            if (INSTANCE == null){
                synchronized(MediaFileDataBase::class.java){
                    // The second check inside the lock stops two threads that both saw null from
                    // each building a database.
                    if (INSTANCE == null){
                        val context: Application by KoinJavaComponent.inject(Application::class.java)
                        INSTANCE = Room.databaseBuilder(
                            context,
                            MediaFileDataBase::class.java,
                            "nbjy_database_wmfile"
                        )
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    abstract fun getWMFileDao():WMFileDao
}
