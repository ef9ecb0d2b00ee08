// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventsService (Moloco's event
// reporting; Moloco is not served): the event source AnalyticsContext holds (only the type: the send functions that
// read it wait in src/pending).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class EventsService
