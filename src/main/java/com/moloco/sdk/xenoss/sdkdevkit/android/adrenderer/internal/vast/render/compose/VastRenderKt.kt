/*
 * Composables that draw a VAST ad from its render result. RenderViewModelContent starts the view
 * model's render-model collection and observes its renderState flow. For a companion or linear
 * result, it attaches the matching pointer-input handler and delegates drawing; any other value
 * draws nothing. RenderLinearContent centers the video player within the given modifier.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CompanionRenderResult
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.LinearRenderResult
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.AdViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.AdViewModelImpl

@Composable
internal fun RenderLinearContent(
    linearResult: LinearRenderResult,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        VastPlayer(
            linearResult = linearResult,
        )
    }
}

@Composable
internal fun RenderViewModelContent(
    viewModel: AdViewModel,
    clickAction: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so collection starts when the composable enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        viewModel.collectRenderModel()
    }
    val eventFlow by (viewModel as AdViewModelImpl).renderState.collectAsState()
    when (val content = eventFlow) {
        is CompanionRenderResult -> {
            val mod =
                modifier.pointerInput(Unit) {
                    viewModel.collectTouchInput(this)
                }
            CompanionRenderContent(
                renderResult = content,
                modifier = mod,
            )
        }

        is LinearRenderResult -> {
            val mod = modifier.pointerInput(Unit) { viewModel.collectPointerInput(this, clickAction) }
            RenderLinearContent(
                linearResult = content,
                modifier = mod,
            )
        }

        else -> {
            // Nothing to render.
        }
    }
}
