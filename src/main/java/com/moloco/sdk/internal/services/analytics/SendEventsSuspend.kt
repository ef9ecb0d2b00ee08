package com.moloco.sdk.internal.services.analytics

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DefaultInterval

/**
* This is to send the events stored in the service.
*
* @param analyticsContext A [AnalyticsContext] object containing the dependencies required for sending events.
* @param currentTimeMillis A Long representing the current time in milliseconds.
*/
internal suspend inline fun sendEvents(
  analyticsContext: AnalyticsContext,
  currentTimeMillis: Long,
) {
  with(analyticsContext) {
    // Uses the ad network events key with DefaultInterval; sendEventsWithDelay is the variant that
    // takes a custom interval.
    val adNetworkEventsKey =
      configService.configInfo.adNetworkEventsKey
    val body =
      eventService.sendEvents(
        currentTimeMillis,
        DefaultInterval,
        adNetworkEventsKey,
      )
    persistentRequest.send(body)
  }
}
