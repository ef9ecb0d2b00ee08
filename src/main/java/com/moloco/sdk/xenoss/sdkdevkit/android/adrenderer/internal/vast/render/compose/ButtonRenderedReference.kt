/*
 * Adapts an AdRenderer into a (Button) -> Unit function value, so it can be passed wherever such a
 * callback is expected; each call forwards the rendered-button interaction unchanged to the
 * receiver's onButtonRendered.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

/**
 * Reference to the onButtonRendered function.
 */
internal class ButtonRenderedReference(
    private val receiver: AdRenderer,
) : (CustomUserEventBuilderService.UserInteraction.Button) -> Unit {
    /**
     * Invokes the onButtonRendered function on the receiver.
     */
    fun onButtonRendered2(p0: CustomUserEventBuilderService.UserInteraction.Button) {
        receiver.onButtonRendered(p0)
    }

    /**
     * The function-type entry point goes through onButtonRendered2, so forwarding to the receiver
     * happens in one place.
     */
    override fun invoke(p0: CustomUserEventBuilderService.UserInteraction.Button) {
        onButtonRendered2(p0)
    }
}
