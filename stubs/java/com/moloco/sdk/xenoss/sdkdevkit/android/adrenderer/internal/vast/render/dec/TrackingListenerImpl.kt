// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.TrackingListenerImpl
// (Moloco is not served): the VAST ad's tracking listener: the impression urls waiting to be sent, its scope, and the
// tracking events it records (the stand-in records none).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender
import kotlinx.coroutines.CoroutineScope

class TrackingListenerImpl(val pendingTracking: PendingTracking, val scope: CoroutineScope) : TrackingListener {
    class PendingTracking(val tracker: TrackingUrlSender, var pendingUrls: List<String>?)

    override fun destroy() {}

    suspend fun trackEvent(event: TrackingEvent) {}
}
