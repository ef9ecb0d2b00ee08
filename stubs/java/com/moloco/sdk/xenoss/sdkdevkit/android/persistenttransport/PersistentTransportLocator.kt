// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportLocator
// (Moloco is not served): the transport's lazies the service locator's providers read (a request client that sends
// nothing: no ad server here).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

object PersistentTransportLocator {
    @JvmField
    val httpRequestLazy: Lazy<HttpRequestClient> = lazy { object : HttpRequestClient { override fun send(url: String) {} } }

    @JvmField
    val httpClientLazy: Lazy<HttpRequestClient> = httpRequestLazy
}
