/*
 * Builds a UserIdManager that gets new ids as random UUID strings and reads from the events
 * config. The cast throws if that config is not a MrefRepository.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.usertracker.MrefRepository
import com.moloco.sdk.internal.services.usertracker.UserIdManager
import java.util.UUID

internal object UserTrackerFactory : () -> UserIdManager {
    override fun invoke(): UserIdManager {
        return UserIdManager({ UUID.randomUUID().toString() }, EventsServiceLocator.configLazy.value as MrefRepository)
    }
}
