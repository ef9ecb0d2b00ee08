/*
 * On first use, creates the skip countdown. On later runs, it swaps a fresh countdown flow into
 * the existing timer. It then suspends while it collects that flow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CountdownTimer
import countdown.CountdownFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Starts the skip countdown, or restarts an existing one, and collects its values.
 */
internal class ResetEventsCollector(
    private val skipController: SkipController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val controller = skipController
        val timer = controller.timer
        if (timer == null) {
            controller.timer = CountdownTimer(controller.scope, controller.skipOffset)
        } else {
            timer.countdownState.value = CountdownFlows.countdown(controller.scope, timer.skipOffset)
        }
        // collectLatest abandons work on a stale value when a new one arrives, and suspends until
        // the flow completes or the scope is cancelled.
        skipController.timer?.countdown?.collectLatest(CountdownCollector(skipController))
    }
}
