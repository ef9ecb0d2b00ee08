/*
 * Builds an ErrorHandler from the remote config service and an error report client, taking each
 * dependency from a locator's lazy value on every call.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.error.ErrorReportClient
import com.moloco.sdk.internal.error.ErrorHandler
import com.moloco.sdk.internal.services.AppSettings
import com.moloco.sdk.internal.services.config.RemoteConfigService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.HttpRequestClient
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportLocator

internal object ErrorHandlerProvider : () -> ErrorHandler {
    override fun invoke(): ErrorHandler {
        // Each as-cast throws ClassCastException if the locator holds another type, so these three
        // lines decide which mismatch surfaces first.
        val remoteConfigService = ConfigServiceLocator.clientLazy.value as RemoteConfigService
        val rendererSetting = RendererServiceLocatorHolder.rendererLazy.value as AppSettings
        val httpClient = PersistentTransportLocator.httpClientLazy.value as HttpRequestClient
        // Pairs the remote config with an ErrorReportClient built from the settings and HTTP
        // client.
        return ErrorHandler(remoteConfigService, ErrorReportClient(rendererSetting, httpClient))
    }
}
