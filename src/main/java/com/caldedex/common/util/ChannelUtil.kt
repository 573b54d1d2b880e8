package com.caldedex.common.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel, from the manifest's application meta-data "UMENG_CHANNEL".
 */
object ChannelUtil {

    /**
     * "" when the meta-data is absent.
     */
    fun getUmengChannel(context: Context): String {
        return try {
            val info = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.getString("UMENG_CHANNEL") ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
