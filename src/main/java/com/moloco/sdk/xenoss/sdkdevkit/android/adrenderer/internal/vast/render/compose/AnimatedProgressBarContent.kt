/*
 * Holds a fixed visibility flag, progress model and color, and emits a ProgressBar with those
 * three values when Content is composed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel

internal class AnimatedProgressBarContent(
    private val visible: Boolean,
    private val progress: RenderModel,
    private val color: Color,
) {

    @Composable
    fun Content(
        scope: AnimatedVisibilityScope,
    ) {
        // Content needs an AnimatedVisibilityScope from its caller, but the bar it draws depends
        // only on the fields set at construction.
        ProgressBar(
            color = color,
            visible = visible,
            progress = progress,
        )
    }
}
