/*
 * Lays out a template ad inside NativeMedium. Its content slot is filled with an AdRenderer view
 * drawn on black, with every built-in control turned off and every click routed to the ad's
 * secondaryStyle callback.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.moloco.sdk.internal.publisher.nativead.applyClickable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.AdRendererContent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ClickActions

@Composable
fun renderTemplate(modifier: Modifier = Modifier, data: NativeAdTemplateModel, viewVisibilityTracker: ViewVisibilityTracker) {
    NativeMedium(modifier, data) {
        // When nativeAd is null the lambda returns at once, leaving the content slot empty.
        val nativeAd = data.nativeAd ?: return@NativeMedium
        val rendererModifier = applyClickable(
            modifier = Modifier.padding(horizontal = contentPadding).weight(1f).fillMaxWidth(),
            action = nativeAd.secondaryStyle,
        )
        // The cast throws ClassCastException during composition if viewProvider is not an
        // AdRenderer.
        val renderer = nativeAd.viewProvider as AdRenderer
        AdRendererContent(
            renderer,
            rendererModifier,
            Color.Black,
            null,
            progressBar = null,
            muteButton = null,
            ctaButton = null,
            clickActions = ClickActions(nativeAd.secondaryStyle, nativeAd.secondaryStyle, nativeAd.secondaryStyle),
            replayButton = null,
            viewVisibilityTracker = viewVisibilityTracker
        )
    }
}
