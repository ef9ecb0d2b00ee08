/*
 * Bundles a painter, an optional label, padding, a shape and elevation as a UiComponentBase, the
 * type AnimatedButtonContent accepts as its shape.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

internal class PainterBackgroundState(
    val painter: Painter,
    val label: String?,
    val padding: Long,
    val backgroundShape: Shape,
    val elevation: Long
) : UiComponentBase()
