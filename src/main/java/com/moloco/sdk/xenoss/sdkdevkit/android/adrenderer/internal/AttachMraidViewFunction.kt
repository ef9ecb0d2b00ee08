/*
 * Wraps receiver.createAdView() as a no-argument function value.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

internal class AttachMraidViewFunction(private val receiver: MraidBannerView) : () -> Unit {

    override fun invoke() {
        receiver.createAdView()
    }
}
