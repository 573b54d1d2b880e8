package com.caldedex.common.net

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TrustAllSSLCertificateUtilTest {

    /** The verifying host-name check accepts only API_DOMAIN, as the setting names it at the time. */
    @Test
    fun verifierAcceptsOnlyApiDomain() {
        val verifier = getVerifyHostnameVerifier()
        System.setProperty("caldedex.api.domain", "api.player.example")
        try {
            assertTrue(verifier.verify("api.player.example", null))
            assertFalse(verifier.verify("localhost", null))
            assertFalse(verifier.verify("evil.api.player.example", null))
        } finally {
            System.clearProperty("caldedex.api.domain")
        }
        assertTrue(verifier.verify("localhost", null))
    }
}
