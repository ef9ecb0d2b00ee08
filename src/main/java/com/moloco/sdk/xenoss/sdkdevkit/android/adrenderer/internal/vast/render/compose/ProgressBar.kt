/*
 * Draws a thin horizontal bar whose fill follows video playback. The render model is mapped to a
 * target fraction, and the fraction reached so far is saved across recreation. An Animatable
 * starts from the larger of those two values, is moved by animateProgress in a launched effect,
 * and is painted by drawProgress behind a Box.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ElapsedTime
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.InitialState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackPosition
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel

@Composable
fun ProgressBar(
    visible: Boolean,
    progress: RenderModel,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.oO0O0OooOo0Oo()
) {
    // One height is shared by the Box and by drawProgress.
    val barHeight = 4.dp
    // rememberSaveable keeps the last drawn fraction across configuration changes, so a recreated
    // bar does not restart from 0.
    val currentProgress = rememberSaveable { mutableStateOf(0f) }

    // An ElapsedTime model fills the bar fully. A PlaybackPosition gives position over duration,
    // so 15000 ms of 30000 ms gives 0.5. Any other model gives 0.
    val targetProgress = when (progress) {
        is ElapsedTime -> 1f
        is PlaybackPosition -> {
            // A zero duration would divide to NaN or infinity, so it maps to 0. Dividing as Double
            // keeps precision for large millisecond values before narrowing to Float.
            if (progress.totalDurationMillis != 0L) {
                (progress.currentPositionMillis.toDouble() / progress.totalDurationMillis.toDouble()).toFloat()
            } else {
                0f
            }
        }

        else -> 0f
    }

    // Start from the saved progress if it is further along than the current target.
    val initialProgress = maxOf(targetProgress, currentProgress.value)

    // remember without keys keeps one Animatable for the composable's lifetime, so initialProgress
    // is used only on the first composition.
    val animatedProgress = remember {
        Animatable(initialProgress)
    }
    // Reading animatedProgress.value during composition ties recomposition to the animation, and
    // each recomposition stores the latest value in the saved state.
    currentProgress.value = animatedProgress.value

    // The effect restarts whenever the model or visibility changes, which cancels the previous
    // animateProgress run.
    LaunchedEffect(progress, visible) {
        animateProgress(
            progress = animatedProgress,
            initialProgress = initialProgress,
            visible = visible,
            state = progress
        )
    }

    Box(
        modifier = modifier
            .height(barHeight)
            .drawBehind {
                // drawProgress receives the Animatable itself rather than a snapshot of its value.
                drawProgress(
                    animatedProgress = animatedProgress,
                    height = barHeight,
                    color = color
                )
            }
    )
}
