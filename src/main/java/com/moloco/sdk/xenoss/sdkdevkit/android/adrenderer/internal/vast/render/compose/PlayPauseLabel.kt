/*
 * Renders a play/pause button label from a playing flag that is fixed at construction, so a new
 * instance is needed when the flag changes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Label for play/pause button.
 */
internal class PlayPauseLabel(
    private val playing: Boolean,
) {
    @Composable
    fun content(scope: androidx.compose.foundation.layout.RowScope) {
        Text(if (playing) "Pause" else "Play")
    }
}
