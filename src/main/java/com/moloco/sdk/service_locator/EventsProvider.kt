/*
 * Creates a new EventHolder on every call, with its event set to EventDefaults.defaultEvent.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.events.EventDefaults
import com.moloco.sdk.internal.services.events.EventHolder

internal object EventsProvider : () -> EventHolder {
    override fun invoke(): EventHolder {
        return EventHolder().apply { event = EventDefaults.defaultEvent }
    }
}
