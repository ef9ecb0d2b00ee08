// Stand-in for the Moloco SDK's com.moloco.sdk.internal.http.HttpClientConfig and its HttpClient builder (Moloco is not
// served): what HttpClientProvider gathers for the SDK's shared client (app info, app key, session settings,
// mediation) and the client built from it. No ad server here and no ktor 2.3.12 engine is served, so the client runs
// on the same answering engine as the metrics client.
package com.moloco.sdk.internal.http

import com.moloco.sdk.acm.http.MetricsHttpEngine
import com.moloco.sdk.internal.services.AppInfo
import com.moloco.sdk.internal.services.SdkSettings
import com.moloco.sdk.publisher.MediationInfo
import io.ktor.client.HttpClient as KtorHttpClient

internal class HttpClientConfig(
    val appInfo: AppInfo,
    val appKey: String?,
    val config: SdkSettings?,
    val mediationInfo: MediationInfo?,
)

internal fun HttpClient(config: HttpClientConfig): KtorHttpClient = KtorHttpClient(MetricsHttpEngine())
