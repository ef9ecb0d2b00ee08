package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import com.moloco.sdk.service_locator.TransportServiceLocator

object O0ooooOoO00o : () -> o0O0000 {
    /**
     * Each call builds a new o0O0000 around the HttpClient from TransportServiceLocator.getHttpClient().
     */
    override fun invoke(): o0O0000 =
        o0O0000(
            httpClient = TransportServiceLocator.getHttpClient()
        )
}
