/*
 * Builds an SSLSocketFactory whose trust manager is the platform's default X509 trust manager, so
 * server certificates are checked against the system's trusted CAs. It also supplies two
 * HostnameVerifier instances. One accepts a host only when it equals Url.API_DOMAIN and the
 * default verifier also passes it. The other just delegates to the default verifier.
 */
package com.caldedex.common.net

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

fun getTrustSSLSocketFactory(): SSLSocketFactory {
    try {
        val context = SSLContext.getInstance("SSL")
        val trustManagers = arrayOf<TrustManager>(getTrustManager())
        // A null key-manager array means no client certificate is offered, and the single trust
        // manager decides which server chains are accepted.
        context.init(null, trustManagers, SecureRandom())
        return context.socketFactory
    } catch (e: Exception) {
        // Checked failures from getInstance or init are rethrown unchecked, so callers need no try
        // block.
        throw RuntimeException(e)
    }
}

// 使用系统默认的证书校验
fun getTrustManager(): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory load the system's default trusted certificates.
    factory.init(null as KeyStore?)
    // first() throws NoSuchElementException if the factory returns no X509TrustManager.
    return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
}

// 认证域名
fun getVerifyHostnameVerifier(): HostnameVerifier {
    // 返回值布尔验证成功，hostname主机名; the server's certificate must also name that host.
    return HostnameVerifier { hostname, session ->
        hostname == Url.API_DOMAIN// 要验证的域名
            && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

}

// 可以不认证域名
fun getWithoutVerifyHostnameVerifier(): HostnameVerifier {
    // 使用系统默认的主机名校验
    val defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
    // The default verifier is captured once here, so a later change to HttpsURLConnection's
    // default does not affect this instance.
    return HostnameVerifier { hostname, session ->
        defaultVerifier.verify(hostname, session)
    }
}
