package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ElapsedTime
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackPosition
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel

// Moves the bar from where it stands: a playing position runs on to the end over the time left, elapsed
// time fills it; a hidden bar stays where it is.
internal suspend fun animateProgress(
    progress: Animatable<Float, AnimationVector1D>,
    initialProgress: Float,
    visible: Boolean,
    state: RenderModel,
) {
    // Always restarts from the given value, so a re-run doesn't continue from a stale position.
    progress.snapTo(initialProgress)
    if (!visible) return
    when (state) {
        is ElapsedTime -> progress.snapTo(1f)
        is PlaybackPosition -> {
            // For example, 30000 ms total at 12000 ms leaves 18000 ms of linear motion to 1.
            val remaining = state.totalDurationMillis - state.currentPositionMillis
            // At or past the end nothing animates, and the bar stays at its initial value.
            if (remaining > 0) {
                progress.animateTo(1f, tween(remaining.toInt(), easing = LinearEasing))
            }
        }
    }
}

// Draws the filled part of the bar, from the left, height tall.
internal fun DrawScope.drawProgress(
    animatedProgress: Animatable<Float, AnimationVector1D>,
    height: Dp,
    color: Color,
) {
    // The clamp keeps an overshoot from drawing past the bar's width or with a negative width.
    drawRect(color, size = Size(size.width * animatedProgress.value.coerceIn(0f, 1f), height.toPx()))
}
