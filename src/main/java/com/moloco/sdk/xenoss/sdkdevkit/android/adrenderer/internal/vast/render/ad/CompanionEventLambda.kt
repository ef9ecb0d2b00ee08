/*
 * Turns a companion state into tracking and events sent through the owner. A click fires the
 * record's tracking URLs, but only when both the record and its URLs are present, and then sends a
 * click-through that carries the clicked URL. A view sends the display-started event, and a close
 * sends the closed event.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastTrackingEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionClicked
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewed
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionClosed

internal suspend fun runEvent(
    owner: DiffBaseAdapter,
    event: CompanionState,
) {
    when (event) {
        is CompanionClicked -> {
            // Fire the click tracking URLs before forwarding the click.
            owner.bsRecordDao?.let { dao ->
                dao.urls?.let { urls ->
                    dao.trackingUrlSender.fireUrls(urls, VastTrackingEvent.Companion)
                }
            }
            // This is sent even without a record or URLs, so the click is always forwarded.
            owner.sendEvent(ClickThrough(event.url))
        }
        is CompanionViewed -> {
            owner.sendEvent(AdRequestFactory.DISPLAY_STARTED)
        }
        is CompanionClosed -> {
            owner.bsRecordDao?.recordDisplayStarted()
            owner.sendEvent(AdRequestFactory.CLOSED)
        }
    }
}
