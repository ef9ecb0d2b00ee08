/*
 * Packs the inputs for styledButton into an object that can serve as a no-argument composable
 * slot. Invoking it draws the button with the stored shape, text size, text and click handler.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit

internal class ShapedBackgroundLambda(
    private val modifier: Modifier,
    private val shape: Shape,
    private val textSize: TextUnit,
    private val text: String,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The first four arguments are positional and must follow styledButton's parameter order,
        // while onClick is named.
        styledButton(
            modifier,
            shape,
            textSize,
            text,
            onClick = onClick
        )
    }
}
