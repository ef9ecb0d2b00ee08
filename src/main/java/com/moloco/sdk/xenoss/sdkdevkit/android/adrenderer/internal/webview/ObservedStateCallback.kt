package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.StateFlow

/**
 * This class is used to call a callback when the state is true.
 */
internal class ObservedStateCallback(
    private val state: StateFlow<Boolean>,
    private val callback: AdUiCallbacks.ClickAction
) : () -> Unit {

    /**
     * Invoke the callback when the state is true.
     */
    fun invokeIfTrue() {
        // Reads the current value at call time, so a false state drops the click instead of
        // queueing it.
        if (state.value) {
            callback.invoke()
        }
    }

    /**
     * Invoke the callback when the state is true.
     */
    override fun invoke() = invokeIfTrue()
}
