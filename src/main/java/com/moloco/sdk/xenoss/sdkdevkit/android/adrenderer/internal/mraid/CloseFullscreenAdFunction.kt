/*
 * Function object with no arguments that asks the given ButtonData to close its fullscreen ad
 * representation.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class CloseFullscreenAdFunction(val receiver: ButtonData) : () -> Unit {
    fun closeFullscreenAd() {
        receiver.closeFullscreenAdRepresentation()
    }

    override fun invoke() = closeFullscreenAd()
}
