/*
 * Bundles an activity, an ad renderer and composable body content, then draws them together as one
 * VastAdScreen.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderer

internal class VastScreenContent(
    private val activity: VastActivity,
    private val adRenderer: AdRenderer,
    private val bodyContent: @Composable () -> Unit,
) {
    @Composable
    fun renderVastScreen() {
        // Screen options come from VastActivity's shared screenOptions, not from this instance.
        VastAdScreen(
            activity,
            adRenderer,
            bodyContent,
            VastActivity.screenOptions,
        )
    }
}
