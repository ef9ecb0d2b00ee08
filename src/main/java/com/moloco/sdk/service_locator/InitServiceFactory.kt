/*
 * Builds an InitTrackingApi from the app's package name, read through a new ApplicationContext,
 * and the HTTP request object held by PersistentTransportLocator; each call makes a new instance.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.init.InitTrackingApi
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.ApplicationContext

internal object InitServiceFactory : () -> InitTrackingApi {
    override fun invoke(): InitTrackingApi {
        return InitTrackingApi(
            ApplicationContext().packageName,
            httpRequestClient = PersistentTransportLocator.httpRequestLazy.value,
        )
    }
}
