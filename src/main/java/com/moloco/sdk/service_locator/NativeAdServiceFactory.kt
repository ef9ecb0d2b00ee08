/*
 * Wraps a newly constructed ApplicationContext in an AppContextProvider, so each call returns a
 * separate provider and context.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.AppContextProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.ApplicationContext

internal object NativeAdServiceFactory : () -> AppContextProvider {
    override fun invoke(): AppContextProvider {
        val context = ApplicationContext()
        return AppContextProvider(context)
    }
}
