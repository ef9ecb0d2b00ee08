/*
 * Wires an InitApi from the session and device services, the user tracker and the transport HTTP
 * client, passed in that constructor order.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.init.InitApi

internal object InitServiceProvider : () -> InitApi {
    override fun invoke(): InitApi {
        val sessionServices = SdkServiceLocator.getSession()
        val deviceServices = SdkServiceLocator.getDevice()
        val userTracker = EventsServiceLocator.getUserTracker()
        val transport = TransportServiceLocator.getHttpClient()
        return InitApi(sessionServices, deviceServices, userTracker, transport)
    }
}
