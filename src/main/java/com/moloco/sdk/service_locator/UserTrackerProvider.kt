/*
 * Builds a MrefRepository on the PreferenceStore held by AdServiceLocator.adLazy, and the cast
 * throws if another type is held.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.PreferenceStore
import com.moloco.sdk.internal.services.usertracker.MrefRepository

internal object UserTrackerProvider : () -> MrefRepository {
    override fun invoke(): MrefRepository {
        return MrefRepository(AdServiceLocator.adLazy.value as PreferenceStore)
    }
}
