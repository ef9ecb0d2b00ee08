// Stand-in for the Moloco SDK's com.moloco.sdk.acm.http.HttpService (Moloco's client metrics upload; Moloco is not
// served): the suspend calls FetchContinuation and RequestContinuation resume; nothing is sent (no metrics server).
package com.moloco.sdk.acm.http

class HttpService {
    suspend fun fetchItem(timestamp: Long, url: Any?, body: Any?): Any? = Unit

    suspend fun load(url: Any?, body: Any?): Any? = Unit
}
