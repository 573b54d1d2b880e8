package com.caldedex.common.net

import android.app.Application
import java.lang.reflect.Proxy
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLSession
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrustAllSSLCertificateUtilTest {

    /**
     * The verifying host-name check accepts only API_DOMAIN, as the setting names it at the time,
     * and only from a server whose certificate (here one for api.player.example) names that host.
     */
    @Test
    fun verifierAcceptsOnlyApiDomainWithItsCertificate() {
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(javaClass.getResourceAsStream("/api-cert.pem"))
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SSLSession::class.java)) { _, method, _ ->
            if (method.name == "getPeerCertificates") arrayOf(cert) else null
        } as SSLSession
        val verifier = getVerifyHostnameVerifier()
        System.setProperty("caldedex.api.domain", "api.player.example")
        try {
            assertTrue(verifier.verify("api.player.example", session))
            assertFalse(verifier.verify("localhost", session))
            assertFalse(verifier.verify("evil.api.player.example", session))
        } finally {
            System.clearProperty("caldedex.api.domain")
        }
        // API_DOMAIN is localhost again, which the certificate does not name.
        assertFalse(verifier.verify("localhost", session))
    }
}
