// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventsService (Moloco's event
// reporting; Moloco is not served): the event source AnalyticsContext holds. sendEvents gives the body the analytics
// send functions hand to the persistent request: the stored events due at that time (none here, no ad server).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class EventsService {
    fun sendEvents(currentTimeMillis: Long, interval: EventsInterval, eventsKey: String?): Any? = null
}
