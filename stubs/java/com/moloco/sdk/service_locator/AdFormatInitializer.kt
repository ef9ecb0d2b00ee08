// Stand-in for the Moloco SDK's com.moloco.sdk.service_locator.AdFormatInitializer (Moloco is not served): the lazy
// initializer of SdkServiceLocator.adFormatLazy, which EventsServiceLocator reads as an AdFormatService.
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.AdFormatService

internal object AdFormatInitializer : () -> AdFormatService {
    override fun invoke(): AdFormatService = AdFormatService()
}
