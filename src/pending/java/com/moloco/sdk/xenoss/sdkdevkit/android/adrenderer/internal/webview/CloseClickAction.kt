package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.O0_2
import kotlinx.coroutines.flow.ooOOo00_2

/**
 * Invokes [onClose] only while [canClose] currently holds true.
 */
class CloseClickAction(
    @JvmField val canClose: ooOOo00_2,
    @JvmField val onClose: () -> Unit,
) : () -> Unit {
    fun closeIfAllowed() {
        // The flag is read at click time, so a close tap before it turns true does nothing and is
        // not queued for later.
        if ((canClose as O0_2).value as Boolean) {
            onClose.invoke()
        }
    }

    override fun invoke() {
        closeIfAllowed()
    }
}
