/*
 * OkHttp interceptor that adds every entry of the given map as a header to each outgoing request
 * before passing it on. Any failure while building the headers is rethrown as an IOException, so
 * the call fails through OkHttp's usual error path.
 */
package com.evlelio.player.app.data.net

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Description: 添加APP全局Header拦截器
 */
class HeaderParamsInterceptor(private val mNetParams: Map<String, Any>) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        request = processToHeader(request)
        return chain.proceed(request)
    }

    /**
     * 添加请求头
     */
    @Throws(IOException::class)
    fun processToHeader(request: Request): Request {
        val headerBuilder = request.newBuilder()
        try {
            for (key in mNetParams.keys) {
                // addHeader appends rather than replaces, so headers already on the request with
                // the same name stay.
                headerBuilder.addHeader(key, mNetParams[key].toString())
            }
            return buildRequest(headerBuilder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->" + e.message)
        }
    }

    fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }
}
