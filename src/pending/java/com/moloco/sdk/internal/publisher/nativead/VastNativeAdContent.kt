/*
 * Renders a VAST ad as native content in Compose, with a mute button, a default CTA button and
 * visibility tracking, and routes clicks to the supplied action.
 */
package com.moloco.sdk.internal.publisher.nativead

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.moloco.sdk.R
import com.moloco.sdk.internal.publisher.nativead.ui.defaultCtaButton
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.AdClickHandlers
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastComposables

internal class VastNativeAdContent(
    private val adSupplier: () -> Unit,
    private val vastAd: AdRenderController,
    private val visibilityTracker: ViewVisibilityTracker
) {
    /**
     * As a composable operator, the content is drawn by calling the instance with a modifier,
     * which is passed straight through to VastAdContent.
     */
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Every other argument is fixed here, so only the controller, modifier, click action and
        // tracker differ between instances.
        VastComposables.VastAdContent(
            vastAd,
            modifier,
            Color.o0O,
            null,
            VastComposables.muteButton(
                alignment = Alignment.OOooOoOo0oO0o,
                color = Color.oO0O0OooOo0Oo,
                volumeOnIcon = painterResource(R.drawable.moloco_twotone_volume_off_24),
                volumeOffIcon = painterResource(R.drawable.moloco_twotone_volume_up_24),
            ),
            null,
            null,
            null,
            // The same action handles every click target of the ad.
            AdClickHandlers(adSupplier, adSupplier, adSupplier),
            null,
            ctaButton = defaultCtaButton(),
            visibilityTracker = visibilityTracker,
        )
    }
}
