// Stand-in for the Moloco SDK's client-metrics client initializer (com.moloco.sdk.acm.http.BannerAdListener under the
// shrinker's name; Moloco is not served): builds the client HttpClients.clientLazy$delegate holds, on MetricsHttpEngine.
package com.moloco.sdk.acm.http

import io.ktor.client.HttpClient

object BannerAdListener : () -> HttpClient {
    override fun invoke(): HttpClient = HttpClient(MetricsHttpEngine())
}
