package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

/**
 * A no-op action that does nothing.
 */
internal object NoOpAction : () -> Unit {
    /**
     * Stands in where a callback is required but nothing should run.
     */
    override fun invoke() {
        // No-op
    }
}
