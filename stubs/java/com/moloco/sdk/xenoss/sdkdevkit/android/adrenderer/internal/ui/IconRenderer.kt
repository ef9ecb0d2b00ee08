// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.IconRenderer (Moloco is
// not served): the clickable icon the native video's play/pause crossfade paints, the Compose Material stand-in's Icon
// made clickable.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconRenderer {
    @Composable
    fun render(painter: Painter, onClick: () -> Unit, contentDescription: String?, tint: Color) {
        Icon(painter = painter, contentDescription = contentDescription, modifier = Modifier.clickable(onClick = onClick), tint = tint)
    }
}
