package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a lifecycle observer that sends to a producer channel and removes it once the channel is closed.
 */
internal class LifecycleChannelCollector<T>(private val lifecycle: Lifecycle) {

    /**
     * Observes the lifecycle into the channel until the channel is closed.
     */
    suspend fun invokeCollect(channel: ProducerScope<T>) {
        // The observer is added before awaiting, so events from the moment of registration reach
        // the channel.
        val observer = FirstParagraph(channel)
        lifecycle.addObserver(observer)

        val remover = LifecycleObserverRemover(lifecycle, observer)
        // Suspends until the channel closes, then the remover detaches the observer so the
        // lifecycle stops holding it.
        channel.awaitClose(remover)
    }
}
