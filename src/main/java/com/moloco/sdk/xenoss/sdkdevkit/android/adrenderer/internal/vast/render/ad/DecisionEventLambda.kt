/*
 * Maps a tracking decision onto owner events: only click-through and display-started do anything,
 * and every other decision is ignored.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.TrackingEvent

internal suspend fun runDecision(
    owner: DiffBaseAdapter,
    decision: TrackingEvent,
) {
    when (decision) {
        TrackingEvent.ClickThrough -> {
            owner.sendEvent(AdRequestFactory.CLICK_THROUGH)
        }

        TrackingEvent.DisplayStarted -> {
            // This step is skipped when the owner has no record, but the event below is still
            // sent.
            owner.bsRecordDao?.recordDisplayStarted()
            owner.sendEvent(AdRequestFactory.DISPLAY_STARTED)
        }

        else -> Unit
    }
}
