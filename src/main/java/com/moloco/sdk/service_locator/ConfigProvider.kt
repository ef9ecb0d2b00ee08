/*
 * Builds a new RemoteConfigService, with no arguments, each time the provider is invoked.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.config.RemoteConfigService

internal object ConfigProvider : () -> RemoteConfigService {
    override fun invoke(): RemoteConfigService {
        return RemoteConfigService()
    }
}
