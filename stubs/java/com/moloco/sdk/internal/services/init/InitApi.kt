// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.init.InitApi (the init request to Moloco's servers;
// Moloco is not served): built by InitServiceProvider on the session, device, user tracker and HTTP client; invoke
// answers every attempt with a failure (no ad server here), applyHeaders adds nothing.
package com.moloco.sdk.internal.services.init

import com.moloco.sdk.internal.InitFailure
import com.moloco.sdk.internal.InitResult
import com.moloco.sdk.internal.services.ApplicationInfoProvider
import com.moloco.sdk.internal.services.SessionService
import com.moloco.sdk.internal.services.usertracker.UserIdManager
import com.moloco.sdk.publisher.MediationInfo
import io.ktor.client.HttpClient
import io.ktor.http.HeadersBuilder

internal class InitApi(
    val session: SessionService? = null,
    val device: ApplicationInfoProvider? = null,
    val userTracker: UserIdManager? = null,
    val httpClient: HttpClient? = null,
) {
    suspend operator fun invoke(appKey: String, mediationInfo: MediationInfo): InitResult =
        InitFailure("no ad server")

    fun applyHeaders(headers: HeadersBuilder, appKey: String, mediationInfo: MediationInfo) {}
}
