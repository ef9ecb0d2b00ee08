/*
 * Constructs a TimerService over a newly created ApplicationContext, so every call returns a
 * distinct service.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.TimerService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.ApplicationContext

internal object TimerServiceFactory : () -> TimerService {
    override fun invoke(): TimerService {
        return TimerService(ApplicationContext())
    }
}
