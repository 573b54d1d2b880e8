package com.caldedex.common.di

import com.caldedex.alipay.AliPayPlugin
import com.caldedex.common.net.CaldeDexRetrofitServiceProvider
import com.caldedex.common.net.MainApi
import com.caldedex.common.net.Url
import com.caldedex.common.plugin.IQqLoginPlugin
import com.caldedex.common.plugin.IWeChatLoginPayPlugin
import com.caldedex.qqlogin.QqLoginPlugin
import com.caldedex.wechatloginpay.WeChatLoginPayPlugin
import org.koin.dsl.module

/**
 * The framework's bindings: the backend API and the sign-in and pay plugins. MainApi is built on
 * first use, from Url.API_BASE_URL as it is then.
 */
val caldeDexModule = module {
    single<MainApi> {
        CaldeDexRetrofitServiceProvider().genRetrofitClient(Url.API_BASE_URL)
            .create(MainApi::class.java)
    }
    single<IQqLoginPlugin> { QqLoginPlugin() }
    single<IWeChatLoginPayPlugin> { WeChatLoginPayPlugin() }
    single { AliPayPlugin() }
}
