/*
 * Builds a new ApplicationInfoProvider on each call from the context that
 * NativeAdContextHolder.getContext returns for a null argument.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.ApplicationInfoProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdContextHolder

internal object NativeAdServicesProvider : () -> ApplicationInfoProvider {
    override fun invoke(): ApplicationInfoProvider {
        return ApplicationInfoProvider(NativeAdContextHolder.getContext(null))
    }
}
