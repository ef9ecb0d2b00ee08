/*
 * Renders a label with a tracking modifier supplied by the caller, appended after the instance's
 * own modifier. This is the same label call AdBadgeContent makes, but without the AdButtonRenderer
 * wrapper.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout

internal class TrackableButtonContent(
    val modifier: Modifier,
    val label: String,
    val onRendered: (ButtonLayout) -> Unit,
    val style: Int
) {
    @Composable
    fun renderTrackable(
        trackableModifier: Modifier
    ) {
        FirstParagraph.renderLabel(modifier.then(trackableModifier), label, onRendered)
    }
}
