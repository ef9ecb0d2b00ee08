/*
 * Forwards each Complete into the producer channel with trySend, which never suspends and drops it
 * if the channel is closed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import kotlinx.coroutines.channels.ProducerScope

class CompleteSender(private val channel: ProducerScope<StreamBase>) : (Complete) -> Unit {
    override fun invoke(complete: Complete) {
        channel.trySend(complete)
    }
}
