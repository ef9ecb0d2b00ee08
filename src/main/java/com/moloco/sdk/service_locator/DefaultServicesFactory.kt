/*
 * Creates a new Session on every call and caches none.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.Session

internal object DefaultServicesFactory : () -> Session {
    override fun invoke(): Session {
        return Session()
    }
}
