/*
 * When invoked, calls onReady on the owner's current callback, if set.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

internal class CloseCallbackAction(private val owner: MraidInterstitialRenderer) : () -> Unit {
    override fun invoke() {
        owner.callback?.onReady()
    }
}
