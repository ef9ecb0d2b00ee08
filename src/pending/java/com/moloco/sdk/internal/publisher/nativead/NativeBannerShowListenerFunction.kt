package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener

/**
 * Adapts a VAST show listener to the native listener type by wrapping it in
 * DelegatingAdShowCallback, so events reach the given callback.
 */
internal object NativeBannerShowListenerFunction : (VastAdShowListener) -> NativeAdShowListener {
    override fun invoke(showCallback: VastAdShowListener) = createNativeBannerAdShowListener(showCallback)

    private fun createNativeBannerAdShowListener(showCallback: VastAdShowListener): NativeAdShowListener = DelegatingAdShowCallback(showCallback)
}
