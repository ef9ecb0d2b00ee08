// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventsInterval and
// DefaultInterval (Moloco is not served): the interval the stored events are sent with; sendEventsWithDelay builds one
// from its milliseconds, sendEvents takes the default.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

open class EventsInterval(val intervalMillis: Long)

object DefaultInterval : EventsInterval(0L)
