/*
 * Creates a new NativeAdTracker from the context that NativeAdContextHolder.getContext returns
 * when passed null.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.NativeAdTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdContextHolder

internal object NativeAdTrackerProvider : () -> NativeAdTracker {
    override fun invoke(): NativeAdTracker {
        return NativeAdTracker(NativeAdContextHolder.getContext(null))
    }
}
