/*
 * Suspend callback that pushes each AdDelivery's inner value into the sink's channel with trySend,
 * which does not suspend.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class AdDataForwarder(private val sink: ButtonData) : suspend (AdDelivery<Any>) -> Unit {
    suspend fun deliver(value: AdDelivery<Any>) {
        sink.channel.trySend(value.value)
    }

    override suspend fun invoke(p1: AdDelivery<Any>) = deliver(p1)
}
