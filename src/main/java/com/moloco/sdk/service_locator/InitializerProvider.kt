/*
 * Wraps the InitApi held in ServiceLocator.cacheLazy in a new InitService, and the cast throws if
 * another type is held.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.init.InitApi
import com.moloco.sdk.internal.services.init.InitService

internal object InitializerProvider : () -> InitService {
    override fun invoke(): InitService {
        val initApi = ServiceLocator.cacheLazy.value as InitApi
        return InitService(initApi)
    }
}
