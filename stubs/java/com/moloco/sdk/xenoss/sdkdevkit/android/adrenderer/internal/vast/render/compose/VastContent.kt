// Stand-in for the Moloco SDK's composable com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render
// .compose.VastContent (Moloco is not served): the VAST ad's content area; the placeholder ad draws an empty box.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun VastContent(content: Any?, overlay: Any?, controls: Any?, modifier: Modifier) {
    Box(modifier)
}
