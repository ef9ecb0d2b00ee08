/*
 * Builds a new AnalyticsContext on each call from the transport, the event service and the event
 * holder, all taken from service locators.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.analytics.AnalyticsContext

internal object AnalyticsProvider : () -> AnalyticsContext {
    override fun invoke(): AnalyticsContext {
        val httpClient = TransportServiceLocator.getTransport()
        val eventBuilder = EventsServiceLocator.createEventService()
        val events = EventsServiceLocator.getEventHolder()
        return AnalyticsContext(
            httpClient,
            eventBuilder,
            events
        )
    }
}
