package com.caldedex.common.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit clients with Gson and the TLS helpers of TrustAllSSLCertificateUtil. Subclasses
 * add their interceptors through addInterceptors.
 */
open class CaldeDexRetrofitServiceProvider {

    /**
     * Each call builds a new OkHttp client. baseUrl must be an absolute http or https URL.
     */
    fun genRetrofitClient(baseUrl: String): Retrofit {
        val builder = OkHttpClient.Builder()
            .sslSocketFactory(getTrustSSLSocketFactory(), getTrustManager())
            .hostnameVerifier(getWithoutVerifyHostnameVerifier())
        addInterceptors(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Adds nothing by default.
     */
    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }
}
