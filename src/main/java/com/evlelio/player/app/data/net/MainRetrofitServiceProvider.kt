/*
 * Supplies the MainApi client for a fixed base URL and registers this app's OkHttp interceptors
 * through the superclass hook.
 */
package com.evlelio.player.app.data.net

import com.caldedex.common.net.CaldeDexRetrofitServiceProvider
import com.evlelio.player.app.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class MainRetrofitServiceProvider : CaldeDexRetrofitServiceProvider() {

    /**
     * Each read logs and then calls genRetrofitClient and create again; nothing is cached here.
     */
    val playerApi: MainApi
        get() {
            Timber.e("BaseUrl: https://api.player.example")
            return genRetrofitClient("https://api.player.example")
                .create(MainApi::class.java)
        }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Added before logging, so logged requests already carry the headers; the map used is the
        // one COMMON_HEADERS holds at this moment.
        builder.addInterceptor(HeaderParamsInterceptor(NetConfig.COMMON_HEADERS))
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
            .apply {
                level = if (BuildConfig.DEBUG)
                    HttpLoggingInterceptor.Level.BODY
                else
                    HttpLoggingInterceptor.Level.NONE
            }
        builder.addInterceptor(loggingInterceptor)
    }
}
