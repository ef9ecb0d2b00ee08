/*
 * Exposes the default controls bar through a single composable factory call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composable

internal object ControlsBarLambda {
    @Composable
    fun createLambda() = defaultControlsBar()
}
