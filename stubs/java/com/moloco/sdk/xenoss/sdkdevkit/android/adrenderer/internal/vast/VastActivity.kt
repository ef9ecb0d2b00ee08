// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity and its
// VastAdScreen composable (Moloco is not served): the SDK's full-screen VAST screen is not in the tree, so there is no
// ad screen here; VastAdScreen draws the body content as it is, with the screen's shared options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderer

internal class VastActivity {
    companion object {
        val screenOptions = ScreenOptions()
    }

    class ScreenOptions
}

@Composable
internal fun VastAdScreen(
    activity: VastActivity,
    adRenderer: AdRenderer,
    bodyContent: @Composable () -> Unit,
    options: VastActivity.ScreenOptions,
) {
    bodyContent()
}
