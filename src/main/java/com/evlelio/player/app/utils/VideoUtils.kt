/*
 * Reads video metadata from MediaStore into LocalVideoModel objects for the local video list.
 * fromCallable defers the work, so nothing is queried until subscription. Each subscription runs a
 * fresh query and sees the current library.
 */
package com.evlelio.player.app.utils

import android.app.Application
import android.provider.MediaStore
import com.evlelio.player.app.data.bean.LocalVideoModel
import io.reactivex.rxjava3.core.Observable

object VideoUtils {

    /**
     * Emits the device's videos from MediaStore as one batch, newest first, then completes. The
     * query runs on the subscribing thread. A null cursor (no media provider) gives an empty batch.
     */
    fun getLocalVideoFiles(app: Application): Observable<List<LocalVideoModel>> {
        return Observable.fromCallable<List<LocalVideoModel>> {
            val videos = arrayListOf<LocalVideoModel>()
            // Only these five columns are fetched. Each index lookup below needs its column in
            // this projection, or getColumnIndexOrThrow throws. fromCallable then delivers that
            // IllegalArgumentException to the subscriber as an error.
            val projection = arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED
            )
            // With no selection, every row of the external video collection is returned, ordered
            // by DATE_ADDED descending. use closes the cursor even if reading a row throws.
            app.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Video.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val dateIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
                // Column indexes are resolved once before the loop. moveToNext starts before the
                // first row, so an empty cursor adds nothing.
                while (cursor.moveToNext()) {
                    videos.add(
                        LocalVideoModel(
                            name = cursor.getString(nameIndex),
                            path = cursor.getString(dataIndex),
                            duration = cursor.getLong(durationIndex),
                            size = cursor.getLong(sizeIndex),
                            // DATE_ADDED is stored in seconds.
                            time = cursor.getLong(dateIndex) * 1000
                        )
                    )
                }
            }
            // An empty list, not an error, comes back when nothing matches or the cursor is null.
            videos
        }
    }
}
