/*
 * Groups the persistent request, events service and config holder that sendEvents and
 * sendEventsWithDelay use to read keys, build bodies and send them.
 */
package com.moloco.sdk.internal.services.analytics

import com.moloco.sdk.internal.services.events.EventHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventsService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

internal class AnalyticsContext(
  val persistentRequest: PersistentHttpRequest,
  val eventService: EventsService,
  val configService: EventHolder,
)
