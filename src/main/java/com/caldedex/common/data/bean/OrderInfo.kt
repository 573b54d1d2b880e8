package com.caldedex.common.data.bean

/**
 * An order from api/order/create. payChannel is a PayChannel name. paid is the backend's view of
 * the order.
 */
data class OrderInfo(
    val orderId: String = "",
    val goodsId: Int = 0,
    val payChannel: String = "",
    val paid: Boolean = false,
)
