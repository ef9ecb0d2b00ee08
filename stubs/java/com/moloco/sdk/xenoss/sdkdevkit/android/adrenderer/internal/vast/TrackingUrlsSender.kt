// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlsSender
// (Moloco is not served): the block that sends a linear ad's click-tracking urls through its sender (the click
// position and drawn buttons are not reported by the stand-in) and createTrackingUrlSender, a sender on the
// persistent transport.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastTrackingEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpOffset
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequestImpl
import kotlinx.coroutines.CoroutineScope

class TrackingUrlsSender(
    private val urls: List<String>,
    private val builder: CustomUserEventBuilderService,
    private val clickPosition: DpOffset,
    private val tracker: TrackingUrlSender,
    private val buttons: List<ButtonLayout>,
    private val event: VastTrackingEvent?,
    private val position: Int,
    private val mediaUrl: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.fireUrls(urls, event, position, mediaUrl)
    }
}

fun createTrackingUrlSender() = TrackingUrlSender(PersistentHttpRequestImpl(null))
