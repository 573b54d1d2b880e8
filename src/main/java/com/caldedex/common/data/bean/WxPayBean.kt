package com.caldedex.common.data.bean

/**
 * One WeChat Pay request: the app id and the backend order it pays.
 */
data class WxPayBean(
    val appId: String,
    val orderId: String,
)
