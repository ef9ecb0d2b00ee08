package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.ai.chat.ChatItem

/**
 * Stores the received chat state on the activity.
 */
class ChatSessionSetter(
    private val activity: HealthAdviceActivity
) : (ChatItem) -> Unit {
    override fun invoke(item: ChatItem) {
        // Replaces the previous state; ChatLoadingProvider reads isLoading from it.
        activity.chatState = item
    }
}
