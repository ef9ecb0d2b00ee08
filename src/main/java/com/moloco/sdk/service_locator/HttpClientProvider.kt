/*
 * Constructs an HTTP client whose config combines the device's app info, the session settings, and
 * the app key and mediation info read from Moloco.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.http.HttpClient
import com.moloco.sdk.internal.http.HttpClientConfig
import com.moloco.sdk.publisher.Moloco
import io.ktor.client.HttpClient

internal object HttpClientProvider : () -> HttpClient {
    override fun invoke(): HttpClient {
        val deviceServices = SdkServiceLocator.getDevice()
        val appInfo = deviceServices.getAppInfo()

        val sessionServices = SdkServiceLocator.getSession()
        val config = sessionServices.getSettings()

        // These values are read when invoke runs, so a client holds whatever getAppKey and
        // getMediationInfo returned at that moment.
        val httpClientConfig = HttpClientConfig(
            appInfo = appInfo,
            appKey = Moloco.getAppKey(),
            config = config,
            mediationInfo = Moloco.getMediationInfo()
        )

        return HttpClient(httpClientConfig)
    }
}
