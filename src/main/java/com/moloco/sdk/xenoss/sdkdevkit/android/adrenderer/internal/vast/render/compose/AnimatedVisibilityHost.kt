/*
 * Places one animated button inside a Box. The constructor fixes its look, position, icon and
 * click action, and Render, called from a BoxScope, shows or hides it. Visibility and the render
 * and replay callbacks arrive with each call, so the same host can be recomposed with new values
 * without being rebuilt.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel

internal class AnimatedVisibilityHost(
    private val alignment: Alignment,
    private val padding: PaddingValues,
    private val painter: Painter,
    private val onClick: () -> Unit,
    private val index: Int,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val borderColor: Long,
    private val shape: Shape,
    private val shadowColor: Long,
) {
    @Composable
    fun BoxScope.Render(
        visible: Boolean,
        onButtonRendered: (RenderModel) -> Unit,
        onReplay: () -> Unit,
    ) {
        // Modifier order matters here. The button is first aligned in the Box, then kept clear of
        // system bars and cutouts by safeDrawingPadding, and only then is the configured padding
        // added inside that safe area, so that padding never overlaps the insets.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .align(alignment)
                .safeDrawingPadding()
                .padding(padding)
        ) {
            // visible is passed down as well, so the button content also knows the target state
            // while AnimatedVisibility runs its enter or exit animation.
            AnimatedButtonContent(
                onButtonRendered = onButtonRendered,
                painter = painter,
                onReplay = onReplay,
                onClick = onClick,
                index = index,
                visible = visible,
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                borderColor = borderColor,
                shape = shape,
                shadowColor = shadowColor
            )
        }
    }
}
