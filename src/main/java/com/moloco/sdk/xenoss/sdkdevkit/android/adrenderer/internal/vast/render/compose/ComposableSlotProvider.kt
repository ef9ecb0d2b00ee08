/*
 * Exposes ComposableSlotFactory.create() as a composable call, so it can run only during
 * composition.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composable

object ComposableSlotProvider {
    @Composable
    fun provide() = ComposableSlotFactory.create()
}
