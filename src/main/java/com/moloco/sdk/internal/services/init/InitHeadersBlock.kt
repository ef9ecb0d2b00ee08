/*
 * Serves as the Ktor headers step for init requests: InitApi first adds its headers from the app
 * key and mediation info, then the app's package name is appended as the bundle header.
 */
package com.moloco.sdk.internal.services.init

import com.moloco.sdk.internal.services.AppInfo
import com.moloco.sdk.internal.services.SdkSettings
import com.moloco.sdk.publisher.MediationInfo
import io.ktor.http.HeadersBuilder

internal class InitHeadersBlock(
    private val initApi: InitApi,
    private val settings: SdkSettings,
    private val mediationInfo: MediationInfo,
    private val appInfo: AppInfo,
) : (HeadersBuilder) -> Unit {

    override fun `invoke`(headers: HeadersBuilder) {
        initApi.applyHeaders(headers, settings.appKey, mediationInfo)
        headers.append(
            name = "X-Moloco-App-Bundle",
            value = appInfo.packageName,
        )
    }
}
