package com.caldedex.common.data.bean

/**
 * What a successful QQ sign-in hands back.
 */
data class QqLoginInfoBean(
    val openId: String? = null,
    val accessToken: String? = null,
    val nickname: String? = null,
    val faceUrl: String? = null,
)
