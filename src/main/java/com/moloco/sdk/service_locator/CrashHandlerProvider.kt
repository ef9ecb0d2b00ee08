package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.error.ErrorReportClient
import com.moloco.sdk.internal.error.crash.CrashHandler
import com.moloco.sdk.internal.error.crash.filters.CrashFilters
import com.moloco.sdk.internal.services.AppSettings
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.HttpRequestClient
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportLocator

internal object CrashHandlerProvider : () -> CrashHandler {
    override fun invoke(): CrashHandler {
        // Both casts throw if the lazily built values are not of the expected types.
        val rendererSetting = RendererServiceLocatorHolder.rendererLazy.value as AppSettings
        val httpClient = PersistentTransportLocator.httpClientLazy.value as HttpRequestClient
        // The inner ErrorReportClient wraps the settings and HTTP client; the outer one adds
        // the crash filter list and the value 18.
        return CrashHandler(
            ErrorReportClient(
                18,
                listOf(CrashFilters()),
                ErrorReportClient(rendererSetting, httpClient)
            )
        )
    }
}
