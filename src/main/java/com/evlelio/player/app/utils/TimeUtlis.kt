package com.evlelio.player.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtlis {

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm" in the device's time zone.
     */
    fun convertMillisFormatDate(millis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
    }
}
