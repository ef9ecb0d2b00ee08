/*
 * Zero-argument callback that, on each invocation, moves the ad renderer to its next ad part or
 * dismisses the ad.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderController

class NextAdPartAction(
    private val adRenderController: AdRenderController
) : () -> Unit {
    override fun invoke() {
        adRenderController.goNextAdPartOrDismissAd()
    }
}
