/*
 * Bundles a lifecycle, a listener, a foreground flag and a main-thread coroutine scope.
 */
package com.moloco.sdk.internal.services

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class AppForegroundTracker(
    val lifecycle: Lifecycle,
    val fgBgListener: ForegroundBackgroundListener,
) {

    var isInForeground: Boolean = false

    /**
     * Main.immediate runs work at once when the caller is already on the main thread.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate)
}
