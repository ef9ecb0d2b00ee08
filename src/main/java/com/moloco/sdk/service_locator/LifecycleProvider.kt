/*
 * Builds an AppForegroundTracker on the process-wide lifecycle from ProcessLifecycleOwner, with
 * the logger taken from CoreServiceLocator.loggerLazy.
 */
package com.moloco.sdk.service_locator

import androidx.lifecycle.ProcessLifecycleOwner
import com.moloco.sdk.internal.services.AppForegroundTracker
import com.moloco.sdk.internal.services.Logger

internal object LifecycleProvider : () -> AppForegroundTracker {
    override fun invoke(): AppForegroundTracker {
        return AppForegroundTracker(ProcessLifecycleOwner.get().lifecycle, CoreServiceLocator.loggerLazy.value as Logger)
    }
}
