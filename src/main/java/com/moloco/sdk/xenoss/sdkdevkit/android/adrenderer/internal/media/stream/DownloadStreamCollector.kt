/*
 * Bridges MediaStream callbacks into a channel of StreamBase events. collect attaches a sender for
 * progress, completion and failure, then suspends until the channel closes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class DownloadStreamCollector(
    private val callbacks: MediaStream,
) {
    suspend fun collect(
        channel: ProducerScope<StreamBase>,
    ) {
        // The start sender is created but not attached to the stream.
        StartSender(channel)
        callbacks.onProgress = ProgressSender(channel)
        callbacks.onComplete = CompleteSender(channel)
        callbacks.onFailure = StreamFailureSender(channel)

        // This runs when the channel closes or its consumer cancels, so the stream stops calling
        // into a dead channel.
        channel.awaitClose(CallbackClearer(callbacks))
    }
}
