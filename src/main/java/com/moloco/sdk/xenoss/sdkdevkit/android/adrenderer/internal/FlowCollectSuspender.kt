package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Forwards the values of a state holder's flow into a producer scope.
 *
 * @property source The state holder that contains the flow to collect from
 */
internal class FlowCollectSuspender(private val source: StateHolder) {
    /**
     * Collects the latest values of the flow and hands them to [scope].
     */
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // collectLatest cancels a send still suspended when a newer value arrives, so a slow
        // consumer gets only the latest state.
        source.stateFlow.collectLatest { scope.send(it) }
    }
}
