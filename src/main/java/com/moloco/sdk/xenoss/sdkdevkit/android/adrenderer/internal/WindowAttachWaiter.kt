package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Emits the window attachment state of a view into a producer scope.
 *
 * @property view The View to monitor for window attachment
 */
internal class WindowAttachWaiter(private val view: View) {

    /**
     * Sends the current attachment state, then keeps reporting changes
     * until the channel is closed.
     */
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        // Report the current state first
        scope.send(view.isAttachedToWindow)

        // Registered only after the initial send, so a change between reading the state and adding
        // the listener is not reported.
        val listener = WindowAttachStateListener(scope)
        view.addOnAttachStateChangeListener(listener)

        // Suspends until the consumer cancels or the channel closes; the listener is removed then
        // so the view does not keep it.
        scope.awaitClose {
            view.removeOnAttachStateChangeListener(listener)
        }
    }
}
