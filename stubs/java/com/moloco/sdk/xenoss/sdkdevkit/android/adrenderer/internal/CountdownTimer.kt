// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CountdownTimer (Moloco is
// not served): a skip countdown: the current countdown flow (replaced to restart it) from the skip offset.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Offset
import countdown.CountdownFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CountdownTimer(scope: CoroutineScope, val skipOffset: Offset?) {
    val countdownState = MutableStateFlow(CountdownFlows.countdown(scope, skipOffset))
    val countdown: Flow<Int> get() = countdownState.value
}
