/*
 * Creates a MediaRequest on every call from the session services and the context that
 * NativeAdContextHolder returns for a null argument.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.MediaRequest
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdContextHolder

internal object MediaRequestProvider : () -> MediaRequest {
    override fun invoke(): MediaRequest {
        val sessionServices = SdkServiceLocator.getSession()
        return MediaRequest(NativeAdContextHolder.getContext(null), sessionServices)
    }
}
