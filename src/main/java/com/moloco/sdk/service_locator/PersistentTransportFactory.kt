/*
 * Supplies a PersistentHttpRequestImpl built on the worker from
 * TransportServiceLocator.persistLazy, and creates a new wrapper on each call.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequestImpl

internal object AppContextServiceFactory : () -> PersistentHttpRequest {
    override fun invoke(): PersistentHttpRequest {
        return PersistentHttpRequestImpl(
            worker = TransportServiceLocator.persistLazy.value
        )
    }
}
