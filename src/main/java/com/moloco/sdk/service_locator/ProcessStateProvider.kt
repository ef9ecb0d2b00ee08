/*
 * Returns a new SettingsViewModel, built without arguments, on every invocation.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.SettingsViewModel

internal object ProcessStateProvider : () -> SettingsViewModel {
    override fun invoke(): SettingsViewModel {
        return SettingsViewModel()
    }
}
