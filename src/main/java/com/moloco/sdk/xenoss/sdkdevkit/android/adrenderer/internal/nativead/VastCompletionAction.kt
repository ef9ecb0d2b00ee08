package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

/**
 * Forwards the VAST completion status to the ad show listener of [NativeAdRenderer].
 */
internal class VastCompletionAction(
    private val adRenderer: NativeAdRenderer,
) : (Boolean) -> Unit, o0O0000 {
    override fun invoke(completed: Boolean) {
        // The completion flag is passed to setMuted; with no listener attached the call is
        // skipped.
        adRenderer.adShowListener?.setMuted(completed)
    }
}
