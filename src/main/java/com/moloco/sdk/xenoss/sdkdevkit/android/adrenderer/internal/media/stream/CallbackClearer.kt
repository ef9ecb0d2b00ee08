/*
 * Detaches a MediaStream from a channel by nulling its progress, completion and failure callbacks.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

internal class CallbackClearer(
    private val callbacks: MediaStream,
) : () -> Unit {
    override fun invoke() {
        callbacks.onProgress = null
        callbacks.onComplete = null
        callbacks.onFailure = null
    }
}
