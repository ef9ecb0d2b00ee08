// Stand-in for the Moloco SDK's VAST player Compose defaults in
// com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose (Moloco is not served): the default
// button content, controls bar, replay button and slot factory, the icon spacing, the replay/skip button
// (FirstParagraph, the shrinker's name) and the animated button; plain composables (a clickable box, no art).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel

internal val iconSpacing = 8.dp

@Composable
internal fun defaultButtonContent(): @Composable () -> Unit = {}

@Composable
internal fun defaultControlsBar(): @Composable () -> Unit = {}

@Composable
internal fun defaultReplayButton(
    painter: Painter?,
    onClick: (() -> Unit)?,
): @Composable BoxScope.(Boolean, (RenderModel) -> Unit, () -> Unit) -> Unit = { _, _, onReplay ->
    FirstParagraph(onClick ?: onReplay)
}

internal object ComposableSlotFactory {
    @Composable
    fun create(): @Composable () -> Unit = {}
}

@Composable
internal fun FirstParagraph(onClick: () -> Unit) {
    Box(Modifier.size(40.dp).clickable(onClick = onClick))
}

@Composable
internal fun AnimatedButtonContent(
    onButtonRendered: (RenderModel) -> Unit,
    painter: Painter,
    onReplay: () -> Unit,
    onClick: () -> Unit,
    index: Int,
    visible: Boolean,
    backgroundColor: Long,
    contentColor: Long,
    borderColor: Long,
    shape: Shape,
    shadowColor: Long,
) {
    Box(Modifier.size(40.dp).clickable(onClick = onClick))
}
