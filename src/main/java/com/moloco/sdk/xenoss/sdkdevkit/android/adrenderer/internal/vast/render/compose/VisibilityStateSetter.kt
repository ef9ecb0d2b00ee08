/*
 * Writes a visibility flag into shared Compose state, wrapping each value in a new
 * ComparableHolder so that readers of the state receive it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.MutableState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableHolder

internal class VisibilityStateSetter(
    private val state: MutableState<ComparableHolder>,
) {
    fun setVisible(visible: Boolean) {
        state.value = ComparableHolder(visible)
    }
}
