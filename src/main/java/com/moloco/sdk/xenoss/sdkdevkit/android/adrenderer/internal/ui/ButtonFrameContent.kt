/*
 * Holds a modifier, three text fields and a click handler, and forwards them in order to
 * ButtonFrame when composed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ButtonFrameContent(
    val modifier: Modifier,
    val title: String,
    val subtitle: String,
    val description: String,
    val onClick: () -> Unit
) {
    @Composable
    fun renderFrame() {
        ButtonFrame(
            modifier,
            title,
            subtitle,
            description,
            onClick
        )
    }
}
