package com.caldedex.common.data.bean

/**
 * The latest published app version, from api/app/version.
 */
data class VersionInfo(
    val versionCode: Int = 0,
    val versionName: String = "",
)
