/*
 * Passes each collected RenderModel to the callback held in state. state.value is read on every
 * call, so the latest callback is always used.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.State
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel

internal class StateValueCollector(
    private val state: State<(RenderModel) -> Unit>
) {
    suspend fun collectValue(value: RenderModel) {
        state.value(value)
    }
}
