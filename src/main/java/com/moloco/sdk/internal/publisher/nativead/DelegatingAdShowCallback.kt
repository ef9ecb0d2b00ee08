/*
 * Forwards ready, error and mute events unchanged to a wrapped AdRendererMuteCallback, so one
 * object can act as both the listener type and the callback type.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererMuteListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererMuteCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdRenderError

internal class DelegatingAdShowCallback(
    private val delegate: AdRendererMuteCallback
) : AdRendererMuteListener, AdRendererMuteCallback {
    override fun onReady() {
        delegate.onReady()
    }

    override fun onError(internalShowError: AdRenderError) {
        delegate.onError(internalShowError)
    }

    /**
     * No mute state is kept here; each call goes straight to the delegate.
     */
    override fun setMuted(value: Boolean) {
        delegate.setMuted(value)
    }
}
