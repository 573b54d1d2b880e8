/*
 * Builds the Retrofit client that MainRetrofitServiceProvider makes, calls the test backend
 * through it, and collects what OkHttp's java.util.logging logger receives. It also calls
 * HeaderParamsInterceptor.processToHeader directly on a built request. NetConfig.COMMON_HEADERS is
 * set before the client is created and emptied in finally, so later tests send no common headers.
 */
package com.evlelio.player.app.data.net

import com.caldedex.common.net.MainApi
import com.caldedex.common.net.Url
import com.evlelio.player.app.AppDriver
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

class MainRetrofitServiceProviderTest : AppDriver() {

    /** A request from the provider's client reaches the backend with the common headers, logged in debug. */
    @Test
    fun requestCarriesCommonHeadersAndIsLogged() {
        startBackend()
        NetConfig.COMMON_HEADERS = mapOf("appId" to "player", "versionCode" to 1)
        val logged = mutableListOf<String>()
        // A handler on the logger named after OkHttpClient receives the header, status and body
        // lines that the assertions below look for.
        val okLog = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        okLog.addHandler(handler)
        try {
            val api = MainRetrofitServiceProvider().genRetrofitClient(Url.API_BASE_URL).create(MainApi::class.java)
            // getGoods is a suspend function, so it runs inside runBlocking. The backend's answer
            // must hold three goods.
            assertEquals(3, runBlocking { api.getGoods() }.data!!.size)
        } finally {
            // The handler is removed in finally, so a failing call does not leave it attached and
            // collecting for later tests.
            okLog.removeHandler(handler)
            NetConfig.COMMON_HEADERS = emptyMap()
        }
        assertTrue(logged.toString(), logged.containsAll(listOf("appId: player", "versionCode: 1")))
        // "<-- 200" is the logged response status line. The goods name showing up means the
        // response body was logged as well.
        assertTrue(logged.any { it.startsWith("<-- 200") } && logged.any { "年度会员" in it })
    }

    /** Each common header is added beside the request's own; a null value goes out as "null". */
    @Test
    fun headersAddedBesideExistingOnes() {
        // The unchecked cast lets a null value sit in the Map<String, Any> the interceptor takes.
        @Suppress("UNCHECKED_CAST")
        val params = mapOf("appId" to "player", "token" to null) as Map<String, Any>
        val request = Request.Builder().url("http://localhost/").header("appId", "own").build()
        val sent = HeaderParamsInterceptor(params).processToHeader(request)
        // Both values come back for appId, so the common header is added next to the request's own
        // rather than replacing it.
        assertEquals(listOf("own", "player"), sent.headers("appId"))
        assertEquals("null", sent.header("token"))
    }
}
