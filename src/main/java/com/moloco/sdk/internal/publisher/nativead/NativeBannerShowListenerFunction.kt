/*
 * Adapts a mute callback into a mute listener by wrapping it in a DelegatingAdShowCallback; each
 * invocation creates a fresh wrapper around the given callback.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererMuteListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererMuteCallback

internal object NativeBannerShowListenerFunction : (AdRendererMuteCallback) -> AdRendererMuteListener {
    override fun invoke(showCallback: AdRendererMuteCallback) = createNativeBannerAdShowListener(showCallback)

    private fun createNativeBannerAdShowListener(showCallback: AdRendererMuteCallback): AdRendererMuteListener = DelegatingAdShowCallback(showCallback)
}
