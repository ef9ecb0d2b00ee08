package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import androidx.compose.runtime.Composable

/** The environment an ad renders in, handed from the loader to the renderers. */
interface AdClientContext {
    /** Draws the environment's own layer (the watermark) over the ad's content. */
    @Composable
    fun Render(content: @Composable () -> Unit)
}
