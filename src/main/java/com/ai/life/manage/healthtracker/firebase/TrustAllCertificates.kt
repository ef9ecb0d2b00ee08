/*
 * Implements X509TrustManager by passing every check to the platform's default trust manager. A
 * chain that the default manager rejects raises the same exception here.
 */
package com.ai.life.manage.healthtracker.firebase

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllCertificates : X509TrustManager {
    /**
     * Built lazily on first use from the default keystore, selected by the null KeyStore. first()
     * throws if the factory offers no X509TrustManager.
     */
    private val delegate: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        delegate.checkClientTrusted(chain, authType)
    }
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        delegate.checkServerTrusted(chain, authType)
    }
    override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
}
