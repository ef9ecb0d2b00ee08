package com.moloco.sdk.internal.services.analytics

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventsInterval

/**
* This is to send the events stored in the service with a delay interval.
*
* @param analyticsContext A [AnalyticsContext] object containing the dependencies required for sending events.
* @param currentTimeMillis A Long representing the current time in milliseconds.
* @param interval A Long from which the [EventsInterval] for sending events is built.
*/
internal suspend fun sendEventsWithDelay(
  analyticsContext: AnalyticsContext,
  currentTimeMillis: Long,
  interval: Long,
) {
  with(analyticsContext) {
    // Uses the mediation events key, whereas sendEvents uses the ad network key.
    val mediationEventsKey =
      configService.configInfo.mediationEventsKey
    // The interval given in milliseconds is wrapped in EventsInterval, unlike sendEvents, which
    // always uses DefaultInterval.
    val body =
      eventService.sendEvents(currentTimeMillis, EventsInterval(interval), mediationEventsKey)
    persistentRequest.send(body)
  }
}
