package com.caldedex.common.data.bean

/**
 * The two pay channels of the VIP page. The name is what api/order/create receives.
 */
enum class PayChannel {
    ALIPAY,
    WEPAY
}
