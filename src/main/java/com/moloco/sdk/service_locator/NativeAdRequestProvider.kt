/*
 * Creates a new NativeAdRequest from the context that NativeAdContextHolder.getContext returns
 * when passed null.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.NativeAdRequest
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdContextHolder

internal object NativeAdRequestProvider : () -> NativeAdRequest {
    override fun invoke(): NativeAdRequest {
        return NativeAdRequest(NativeAdContextHolder.getContext(null))
    }
}
