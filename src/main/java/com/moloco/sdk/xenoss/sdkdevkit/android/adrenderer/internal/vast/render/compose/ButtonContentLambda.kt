/*
 * Exposes the default button content through a single composable factory call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composable

internal object ButtonContentLambda {
    @Composable
    fun createContent() = defaultButtonContent()
}
