package com.evlelio.player.app.data.bean

/**
 * One video found on the device through MediaStore. duration is in milliseconds, size in bytes and
 * time (the date it was added) in milliseconds since the epoch.
 */
data class LocalVideoModel(
    var name: String?,
    var path: String?,
    var duration: Long,
    var size: Long,
    var time: Long
)
