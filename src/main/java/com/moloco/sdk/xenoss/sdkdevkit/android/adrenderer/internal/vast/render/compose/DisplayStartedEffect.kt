/*
 * Suspend effect for the start of display: it first sends any tracking URLs queued on the
 * listener, then records the DisplayStarted event.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.TrackingListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.TrackingListenerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.TrackingEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.trackUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Effect that tracks display started events.
 */
internal class DisplayStartedEffect(
    private val viewModel: TrackingListener,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Tracks display started event.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Requires the concrete TrackingListenerImpl; passing any other TrackingListener makes
        // this cast throw ClassCastException.
        val listener = viewModel as TrackingListenerImpl
        val pending = listener.pendingTracking
        val urls = pending.pendingUrls
        // Fire the queued tracking URLs once, then clear them
        if (urls != null) {
            pending.tracker.trackUrls(urls)
            // Clearing the queue after sending means a later run of this effect will not send the
            // same URLs again.
            pending.pendingUrls = null
        }
        val event = TrackingEvent.DisplayStarted
        // Launched in the listener's own scope rather than the one passed in, so invoke returns
        // without waiting for the event to be tracked.
        listener.scope.launch {
            listener.trackEvent(event)
        }
    }
}
