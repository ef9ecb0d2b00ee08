/*
 * Composable factory that always returns null, standing for absent content.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composable

internal object EmptyComposableLambda {
    @Composable
    fun createEmpty(): Nothing? = null
}
