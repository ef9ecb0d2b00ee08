/*
 * Fetches Media configuration from the remote config service held in ConfigServiceLocator, passing
 * the class and MediaDefaults.defaultValue, and casts the result to Media.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.config.RemoteConfigService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.Media
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaDefaults

internal object MediaProvider : () -> Media {
    override fun invoke(): Media {
        val configService = ConfigServiceLocator.clientLazy.value as RemoteConfigService
        return configService.getConfig(Media::class.java, MediaDefaults.defaultValue) as Media
    }
}
