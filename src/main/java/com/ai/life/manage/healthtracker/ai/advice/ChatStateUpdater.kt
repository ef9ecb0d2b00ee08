package com.ai.life.manage.healthtracker.ai.advice

import api.response.AnswerResponse
import com.ai.life.manage.healthtracker.ai.chat.ChatItem

internal class ChatStateUpdater(private val activity: HealthAdviceActivity) : (ChatItem) -> Unit {

    override fun invoke(item: ChatItem) {
        // Keeps every other field of item; content is replaced with a blank answer, and the answer
        // has begun, so it is not ended until AdviceTextCollector meets the end or error marker.
        activity.chatState = item.copy(content = AnswerResponse(answer = ""), isEnd = false)
    }
}
