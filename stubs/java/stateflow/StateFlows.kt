// Stand-in for the Moloco SDK's state-flow helper filed by the shrinker as stateflow.createStateFlow (Moloco is not
// served): a state flow that starts at the given value.
package stateflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun createStateFlow(initialValue: Int, scope: CoroutineScope): StateFlow<Int> = MutableStateFlow(initialValue)
