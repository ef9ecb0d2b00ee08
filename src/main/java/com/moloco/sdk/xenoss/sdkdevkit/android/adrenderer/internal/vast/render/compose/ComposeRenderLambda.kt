/*
 * Holds a VastRenderer and a Modifier so that Render can pass both to VastRender each time it
 * runs, with no arguments needed where it is called.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastRenderer

internal class ComposeRenderLambda(
    private val content: VastRenderer,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) {
    // Re-invokes the renderer when its composition scope restarts.
    @Composable
    fun Render() {
        VastRender(content, modifier)
    }
}
