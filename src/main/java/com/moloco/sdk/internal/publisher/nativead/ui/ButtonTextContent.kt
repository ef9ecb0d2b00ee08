/*
 * Draws a button label as a composable that takes a RowScope, so an instance can go wherever row
 * content is expected. It forwards the stored text and size to NativeText with medium weight.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// Single-line label drawn inside a button row.
internal class ButtonTextContent(
    private val text: String,
    private val fontSize: TextUnit
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // No click handler is passed here. The one-line cap and NativeText's ellipsis overflow
        // trim long labels.
        NativeText(
            text = text,
            maxLines = 1,
            fontWeight = FontWeight.Medium,
            fontSize = fontSize,
            onClick = null
        )
    }
}
