package com.caldedex.common.plugin

import com.caldedex.common.data.bean.WxPayBean
import com.caldedex.common.data.bean.WxTokenBean
import com.caldedex.common.data.bean.WxUserInfoBean

/**
 * 微信支付登录
 */
interface IWeChatLoginPayPlugin {

    /**
     * Wechat Pay
     */
    fun wePay(
        wxPayBean: WxPayBean,
        block: (isSuccess: Boolean?, errorCode: Int?, error: Throwable?) -> Unit
    )

    /**
     * Wechat Login
     */
    fun weChatLogin(
        block: (
            isSuccess: Boolean?,
            info: Pair<WxTokenBean, WxUserInfoBean>?,
            errorCode: Int?,
            error: Throwable?
        ) -> Unit
    )
}
