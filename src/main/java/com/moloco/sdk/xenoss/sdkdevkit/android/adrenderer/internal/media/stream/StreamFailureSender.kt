/*
 * Forwards Failure events to the channel with trySend, so a closed or full channel drops them.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import kotlinx.coroutines.channels.ProducerScope

internal class StreamFailureSender(
    val channel: ProducerScope<StreamBase>,
) : (Failure) -> Unit {
    override fun invoke(error: Failure) {
        channel.trySend(error)
    }
}
