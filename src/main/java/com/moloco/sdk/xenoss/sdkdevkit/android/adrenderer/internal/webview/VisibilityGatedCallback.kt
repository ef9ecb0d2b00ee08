package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.StateFlow

/**
 * Calls the callback only while the state is true.
 */
internal class VisibilityGatedCallback(
    private val state: StateFlow<Boolean>,
    private val callback: AdUiCallbacks.ClickAction
) : () -> Unit {

    /**
     * The visibility is checked on each call rather than captured once, so later changes of the
     * flow take effect.
     */
    fun invokeIfTrue() {
        if (state.value) {
            callback.invoke()
        }
    }

    override fun invoke() = invokeIfTrue()
}
