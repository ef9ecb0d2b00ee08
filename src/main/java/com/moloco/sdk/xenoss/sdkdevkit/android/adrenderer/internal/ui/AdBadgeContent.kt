/*
 * Renders an ad badge label through the shared button renderer, so its layout is reported as an
 * AD_BADGE button. The caller's modifier comes before the tracking modifier.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

internal class AdBadgeContent(
    val modifier: Modifier,
    val label: String,
    val onRendered: (ButtonLayout) -> Unit,
    val style: Int
) {
    @Composable
    fun renderBadge(
        scope: BoxScope,
        onButtonRendered: (ButtonLayout) -> Unit
    ) {
        // The two callbacks go to different places: onButtonRendered gets the layout tracked here,
        // while the constructor's onRendered goes to FirstParagraph.renderLabel.
        AdButtonRenderer.renderButton(
            buttonType = ButtonType.AD_BADGE,
            onButtonRendered = onButtonRendered
        ) { trackableModifier ->
            FirstParagraph.renderLabel(modifier.then(trackableModifier), label, onRendered)
        }
    }
}
