/*
 * Shows FirstParagraph centered in a Box with 4 dp padding, crossfading between it and empty
 * content as visible changes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CrossfadeButton {
    @Composable
    fun BoxScope.Render(visible: Boolean, onClick: () -> Unit) {
        Crossfade(
            targetState = visible,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(4.dp)
        ) { isVisible ->
            if (isVisible) FirstParagraph(onClick)
        }
    }
}
