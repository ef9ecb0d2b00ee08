/*
 * Collects the view model's chatItemFlow into an AdviceFlowCollector, suspending until the flow
 * ends or is cancelled.
 */
package com.ai.life.manage.healthtracker.ai.chat

import com.ai.life.manage.healthtracker.ai.advice.AdviceFlowCollector

class ChatFlowCollector (private val activity: ChatActivity) {

    suspend operator fun invoke() {
        activity.getViewModel().chatItemFlow.collect(AdviceFlowCollector(activity, 1))
    }
}
