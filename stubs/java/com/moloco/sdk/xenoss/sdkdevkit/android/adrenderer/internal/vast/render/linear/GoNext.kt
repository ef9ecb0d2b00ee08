// Stand-in for the Moloco SDK's linear go-next parts in
// com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear (Moloco is not served): the go-next
// timer state (LinearGoNextState: the offset after which the ad may move on, the timer counting down to it, its
// state) and the linear ad's completion window (LinearAdWindow; the stand-in has none).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Offset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderCompleted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class LinearGoNextState(private val scope: CoroutineScope, val goNextOffset: Offset?) {
    val goNextState = MutableStateFlow<Any?>(null)
    var timerJob: Job? = null
    var remainingSeconds: UInt = 0u

    fun startTimer(seconds: Long) {
        remainingSeconds = seconds.toUInt()
        timerJob = scope.launch {
            while (remainingSeconds > 0u) {
                delay(1000L)
                remainingSeconds--
            }
            goNextState.value = RenderCompleted
        }
    }
}

internal class LinearAdWindow(val progressWindow: ProgressWindow?) {
    class ProgressWindow(val offset: Offset, val minDurationMillis: Long?)
}
