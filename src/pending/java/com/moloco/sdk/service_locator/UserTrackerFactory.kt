package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.usertracker.UserIdManager
import app.consent.MessageResultWrapper

internal object UserTrackerFactory : () -> UserIdManager {
    override fun invoke(): UserIdManager {
        // Reading configLazy.value here forces that lazy to initialise the first time a
        // UserIdManager is built.
        return UserIdManager(MessageResultWrapper(8), EventsServiceLocator.configLazy.value)
    }
}
