package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import stateflow.createStateFlow

/**
 * A class that holds a mutable state flow of source state flows and a state flow that follows the current source.
 *
 * @property scope the scope in which the derived flow is shared.
 */
internal class StateHolder(initialValue: Int, val scope: CoroutineScope) {
    /** The mutable state flow that holds the current source flow. */
    val stateFlow = MutableStateFlow(createStateFlow(initialValue, scope))

    /** The state flow that mirrors the values of the current source flow. */
    val derivedFlow = channelFlow {
        // collectLatest cancels collection of the previous source whenever a new one is set, so
        // only the current source's values are sent.
        stateFlow.collectLatest { source -> source.collect { send(it) } }
    }.stateIn(scope, SharingStarted.Eagerly, stateFlow.value.value)
}
