package com.caldedex.common.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The token part of a WeChat sign-in, named as WeChat's OAuth answer names it.
 */
data class WxTokenBean(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("openid") val openId: String? = null,
)
