/*
 * Wraps a smallButton call in a no-argument composable object. The modifier, text and click
 * handler are fixed at construction, so the button can be passed as a content slot.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ClickableTextLambda(
    private val modifier: Modifier,
    private val text: String,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        smallButton(
            modifier = modifier,
            text = text,
            onClick = onClick
        )
    }
}
