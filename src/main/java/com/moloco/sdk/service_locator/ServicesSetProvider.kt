/*
 * Builds a Logger from the AnalyticsContext in CoreServiceLocator.clientLazy and the AppSettings
 * in RendererServiceLocatorHolder.rendererLazy, and each cast throws on a type mismatch.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.AppSettings
import com.moloco.sdk.internal.services.Logger
import com.moloco.sdk.internal.services.analytics.AnalyticsContext

internal object ServicesSetProvider : () -> Logger {
    override fun invoke(): Logger {
        val analytics = CoreServiceLocator.clientLazy.value as AnalyticsContext
        val settings = RendererServiceLocatorHolder.rendererLazy.value as AppSettings
        return Logger(analytics, settings)
    }
}
