package com.ai.life.manage.healthtracker.ai.advice

import api.response.AnswerResponse
import com.ai.life.manage.healthtracker.ai.chat.ChatItem

internal class ChatStateUpdater(private val activity: HealthAdviceActivity) : (ChatItem) -> Unit {

    override fun invoke(item: ChatItem) {
        // Keeps every other field of item; only content is replaced with a blank answer.
        activity.chatState = item.copy(content = AnswerResponse(answer = ""))
    }
}
