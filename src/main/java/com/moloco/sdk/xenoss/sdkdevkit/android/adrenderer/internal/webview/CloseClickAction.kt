/*
 * Wraps a close callback as a function value that fires only when the shared flow allows closing.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.StateFlow

/**
 * Invokes [onClose] only while [canClose] currently holds true.
 */
class CloseClickAction(
    @JvmField val canClose: StateFlow<Boolean>,
    @JvmField val onClose: () -> Unit,
) : () -> Unit {
    fun closeIfAllowed() {
        // Reads the flow's current value on each click, so clicks made before it turns true are
        // dropped, not queued.
        if (canClose.value) {
            onClose.invoke()
        }
    }

    override fun invoke() {
        closeIfAllowed()
    }
}
