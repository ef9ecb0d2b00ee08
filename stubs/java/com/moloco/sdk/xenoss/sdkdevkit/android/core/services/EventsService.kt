// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventsService (Moloco's event
// reporting; Moloco is not served): the events service EventsServiceLocator builds on the device, transport, session,
// ad format, user tracker, media, proto and event-holder services, and the event source AnalyticsContext holds.
// sendEvents gives the body the analytics send functions hand to the persistent request: the stored events due at that
// time (none here, no ad server).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

import com.moloco.sdk.internal.services.AdFormatService
import com.moloco.sdk.internal.services.ApplicationInfoProvider
import com.moloco.sdk.internal.services.MediaService
import com.moloco.sdk.internal.services.SessionService
import com.moloco.sdk.internal.services.TransportService
import com.moloco.sdk.internal.services.events.EventHolder
import com.moloco.sdk.internal.services.proto.ProtoMarker
import com.moloco.sdk.internal.services.usertracker.UserIdManager

internal class EventsService(
    val device: ApplicationInfoProvider?,
    val transport: TransportService?,
    val session: SessionService?,
    val adFormat: AdFormatService?,
    val userTracker: UserIdManager?,
    val media: MediaService?,
    val proto: ProtoMarker?,
    val events: EventHolder?,
) {
    fun sendEvents(currentTimeMillis: Long, interval: EventsInterval, eventsKey: String?): Any? = null
}
