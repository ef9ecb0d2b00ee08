/*
 * Gives the icon controller a plain function to call that fires the icon's deferred tracking URLs,
 * tagged with the ad's current playback position and media URL.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

/**
 * Fires the icon's pending tracking URLs once, then clears them.
 */
internal class PendingEventsDispatcher(
    private val adController: VastLinearAdController,
) : () -> Unit {

    fun dispatchPendingEvents() {
        val tracker = adController.iconEventTracker
        val playbackPosition = adController.playbackPosition
        val mediaUrl = adController.mediaUrl
        val pendingUrls = tracker.pendingUrls
        if (pendingUrls != null) {
            tracker.vastTracker.fireUrls(pendingUrls, null, playbackPosition, mediaUrl)
            // Clearing after firing makes any later call do nothing until pendingUrls is set
            // again.
            tracker.pendingUrls = null
        }
    }

    override fun invoke() {
        dispatchPendingEvents()
    }
}
