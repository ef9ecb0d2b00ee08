// Stand-in for the HTTP engine the Moloco SDK's client-metrics client runs on (Moloco is not served, and no ktor
// engine of 2.3.12 is): every request is answered 204 No Content, nothing leaves the process (no metrics server).
package com.moloco.sdk.acm.http

import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.coroutineContext

class MetricsHttpEngine : HttpClientEngineBase("acm-metrics") {
    override val config: HttpClientEngineConfig = HttpClientEngineConfig()

    @OptIn(InternalAPI::class)
    override suspend fun execute(data: HttpRequestData): HttpResponseData =
        HttpResponseData(HttpStatusCode.NoContent, GMTDate(), Headers.Empty, HttpProtocolVersion.HTTP_1_1, ByteReadChannel.Empty, coroutineContext)
}
