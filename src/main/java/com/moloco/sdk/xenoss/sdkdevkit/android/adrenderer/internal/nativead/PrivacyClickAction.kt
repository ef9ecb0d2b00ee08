package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

/**
 * Opens the privacy URL of the loaded ad, if there is one.
 */
internal class PrivacyClickAction(
    private val adRenderer: NativeAdRenderer,
) : () -> Unit, O0ooooOoO00o {
    override fun invoke() {
        handlePrivacyClick()
    }

    private fun handlePrivacyClick() {
        // With no loaded answer or no privacy URL this does nothing, so the click is silently
        // ignored.
        val privacyUrl = adRenderer.nativeAdLoader.state.answer?.privacyUrl
        if (privacyUrl != null) {
            adRenderer.nativeAdLoader.urlOpener.open(privacyUrl)
        }
    }
}
