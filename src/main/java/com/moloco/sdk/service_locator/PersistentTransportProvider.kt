/*
 * Builds a new PersistentTransport on each call from the context that
 * NativeAdContextHolder.getContext returns for a null argument.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdContextHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport

internal object PersistentTransportProvider : () -> PersistentTransport {
    override fun invoke(): PersistentTransport {
        return PersistentTransport(NativeAdContextHolder.getContext(null))
    }
}
