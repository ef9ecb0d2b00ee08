/*
 * Wraps composable content in MaterialTheme and returns it as a no-argument composable, handing
 * the content a modifier that fills all available size.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun ThemedContent(
    content: @Composable (Modifier) -> Unit
): @Composable () -> Unit = {
    MaterialTheme {
        content(Modifier.fillMaxSize())
    }
}
