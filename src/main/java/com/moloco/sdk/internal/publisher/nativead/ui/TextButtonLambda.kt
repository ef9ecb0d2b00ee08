/*
 * Captures a modifier, text and click handler. When invoked as a no-argument composable, it
 * renders them with wideButton using named arguments.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TextButtonLambda(
    private val modifier: Modifier,
    private val text: String,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        wideButton(
            modifier = modifier,
            text = text,
            onClick = onClick
        )
    }
}
