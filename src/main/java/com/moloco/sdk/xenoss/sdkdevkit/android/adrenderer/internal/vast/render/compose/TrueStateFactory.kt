package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

/**
 * Factory for creating true state.
 */
internal object TrueStateFactory : Function0<androidx.compose.runtime.MutableState<Boolean>> {
    /**
     * Creates a new true state.
     */
    override fun invoke(): androidx.compose.runtime.MutableState<Boolean> {
        // Each call returns a new state starting at true, so no two callers share one state.
        return androidx.compose.runtime.mutableStateOf<Boolean>(true)
    }
}
