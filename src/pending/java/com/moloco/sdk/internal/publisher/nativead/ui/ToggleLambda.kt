/*
 * Wraps StarIcon as a no-argument composable. The modifier and enabled flag are fixed at
 * construction, so every invocation draws the icon in the same state.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ToggleLambda(
    private val modifier: Modifier, private val enabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        StarIcon(
            modifier = modifier, enabled = enabled
        )
    }
}
