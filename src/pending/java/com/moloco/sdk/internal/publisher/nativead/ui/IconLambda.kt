/*
 * Stores a modifier, an integer width and height, and a click handler. Invoking it as a
 * no-argument composable forwards them to StarRow.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class IconLambda(
    private val modifier: Modifier,
    private val width: Int,
    private val height: Int,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Width and height follow the named modifier positionally, so they bind to StarRow's next
        // parameters in order.
        StarRow(
            modifier = modifier, width,
            height, onClick = onClick
        )
    }
}
