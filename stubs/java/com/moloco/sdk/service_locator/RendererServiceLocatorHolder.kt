// Stand-in for the Moloco SDK's renderer settings locator (com.moloco.sdk.service_locator.RendererServiceLocatorHolder;
// Moloco is not served): the lazy the logger, error and crash providers read as the SDK's AppSettings.
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.AppSettings

internal object RendererServiceLocatorHolder {
    val rendererLazy: Lazy<Any> = lazy { AppSettings() }
}
