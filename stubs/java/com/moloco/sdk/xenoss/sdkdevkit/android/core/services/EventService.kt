// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.core.services.EventService, EventData,
// RequestContext and MacroParam (Moloco is not served): builds an event's tracking url from the ad's request context;
// the stand-in hands the url back as it is.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

interface EventService {
    fun buildTrackingUrl(timestamp: Long, eventData: EventData, url: String): String = url
}

class RequestContext

class MacroParam(val name: String, val value: String)

class EventData(val requestContext: RequestContext, val first: Any?, val second: Any?, val macroParams: List<MacroParam>?)
