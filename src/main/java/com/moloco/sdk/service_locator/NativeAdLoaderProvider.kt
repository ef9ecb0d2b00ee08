/*
 * Creates a new NativeAdLoader from the context that NativeAdContextHolder.getContext returns when
 * passed null.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.NativeAdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdContextHolder

internal object NativeAdLoaderProvider : () -> NativeAdLoader {
    override fun invoke(): NativeAdLoader {
        return NativeAdLoader(NativeAdContextHolder.getContext(null))
    }
}
