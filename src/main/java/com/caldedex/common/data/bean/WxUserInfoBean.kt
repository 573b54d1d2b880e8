package com.caldedex.common.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The profile part of a WeChat sign-in, named as WeChat's user-info answer names it.
 */
data class WxUserInfoBean(
    @SerializedName("openid") val openId: String? = null,
    val nickname: String? = null,
    @SerializedName("headimgurl") val headImgUrl: String? = null,
)
