// Stand-in for the Moloco SDK's events configuration (Moloco is not served): the keys the analytics send functions
// read from EventHolder.configInfo (the ad network's and the mediation's events key).
package com.moloco.sdk.internal.services.events

class EventsConfigInfo(
    @JvmField val adNetworkEventsKey: String?,
    @JvmField val mediationEventsKey: String?,
)
