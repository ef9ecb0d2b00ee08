/*
 * Draws the replay button as a callable composable, returning null when the impression has no
 * replay style. Size, alignment, padding, colour and label come from that style, with file-level
 * defaults filling the gaps.
 */
package com.moloco.sdk.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.moloco.sdk.AppResources
import com.moloco.sdk.internal.ortb.model.OrtbImp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.createIconButton

class ReplayContentLambda(val ortbImp: OrtbImp) :
    @Composable () -> AdUiCallbacks.RenderedContent? {

    @Composable
    fun renderContent(): AdUiCallbacks.RenderedContent? = ortbImp.replayStyle?.let { replayStyle ->
        val iconSize = replayStyle.size?.let {
            // One size value gives both width and height, with any fractional part dropped by
            // toInt.
            DpSize(it.toInt().dp, it.toInt().dp)
        } ?: defaultIconSize
        val alignment = toAlignment(replayStyle.horizontalAlignment, replayStyle.verticalAlignment)
        val padding = PaddingValues(replayStyle.padding)
        // The icon fills 65% of the button; the 30 dp default gives a 19.5 dp icon.
        val contentSize = iconSize * 0.65f
        val backgroundColor = replayStyle.backgroundColor ?: defaultBackgroundColor
        val iconPainter = painterResource(AppResources.moloco_replay)

        createIconButton(
            iconSize = iconSize,
            contentSize = contentSize,
            backgroundColor = backgroundColor,
            alignment = alignment,
            padding = padding,
            text = replayStyle.label,
            iconPainter = iconPainter,
        )
    }

    /**
     * Delegating invoke lets an instance be passed anywhere a composable lambda is expected, such
     * as replayContentLambda in createVastRenderer.
     */
    @Composable
    override fun invoke(): AdUiCallbacks.RenderedContent? = renderContent()
}
