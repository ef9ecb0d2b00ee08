/*
 * Stores a modifier, text, corner shape and click handler. When invoked as a no-argument
 * composable, it passes them to roundedTextButton.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class RoundedTextButtonLambda(
    private val modifier: Modifier,
    private val text: String,
    private val shape: RoundedCornerShape,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The arguments are positional, so their order must match roundedTextButton's parameter
        // order.
        roundedTextButton(
            modifier,
            text,
            shape,
            onClick
        )
    }
}
