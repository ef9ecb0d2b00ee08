/*
 * Suspends while collecting the chat view model's message flow into an AdviceFlowCollector,
 * returning only when the flow completes.
 */
package com.ai.life.manage.healthtracker.ai.advice

import kotlinx.coroutines.CoroutineScope

internal class ObserveChatFlowCoroutine(
    private val activity: HealthAdviceActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.chatViewModel.messageFlow.collect(AdviceFlowCollector(activity, 0))
    }
}
