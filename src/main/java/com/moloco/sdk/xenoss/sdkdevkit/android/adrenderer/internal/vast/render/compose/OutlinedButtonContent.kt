/*
 * Lays out the inside of a button in a Row: an optional icon loaded from a URL, then a label in
 * the given text color.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

internal class OutlinedButtonContent(
    private val iconUrl: String?,
    private val label: String,
    private val textColor: Color,
    private val flags: Int,
) {
    @Composable
    fun RowScope.RenderContent() {
        // A null iconUrl emits neither image nor spacer, so the label starts at the row's edge.
        // Otherwise a 36 dp icon with corners rounded by iconSpacing is followed by a gap of that
        // same width.
        iconUrl?.let { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(iconSpacing))
                    .size(36.dp),
            )
            Spacer(Modifier.width(iconSpacing))
        }
        // maxLines = 1 keeps the label on a single line whatever its length.
        Text(label, color = textColor, maxLines = 1)
    }
}
