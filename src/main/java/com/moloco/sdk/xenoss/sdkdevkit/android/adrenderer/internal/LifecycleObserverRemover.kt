package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Removes the lifecycle observer when invoked.
 *
 * @property lifecycle The lifecycle to remove the observer from
 * @property observer The observer to remove
 */
internal class LifecycleObserverRemover(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
) : () -> Unit {
    /**
     * Meant as a cleanup callback; removing an observer that is already gone has no effect in
     * androidx Lifecycle.
     */
    override fun invoke() {
        lifecycle.removeObserver(observer)
    }
}
