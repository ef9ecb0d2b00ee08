/*
 * Fetches a URL through the given Ktor HttpClient. fetch builds a request for the URL, applies one
 * extra step to the builder, sets the method, and executes the request as an HttpStatement.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import io.ktor.client.HttpClient
import io.ktor.client.plugins.OOOOOoooo0o_2
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

class MediaHttpClient(
    val connectivityService: com.moloco.sdk.internal.services.ConnectivityService,
    val errorReportingService: com.moloco.sdk.internal.error.ErrorReportingService,
    val httpClient: HttpClient,
) {

    suspend fun fetch(url: String): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.url(url)
        // This runs before execute, so whatever it changes on the builder is part of the request
        // that is sent.
        OOOOOoooo0o_2.oO000Oo(builder, BloodSugarViewModel(this))
        builder.method = io.ktor.http.oO0OOoooo_2.o0O
        // execute() without a block reads the whole response body into memory and releases the
        // connection before it returns.
        return HttpStatement(builder, httpClient).execute()
    }
}
