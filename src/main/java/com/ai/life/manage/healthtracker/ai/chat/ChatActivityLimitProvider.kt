package com.ai.life.manage.healthtracker.ai.chat

/** Callback returning the flag queried from the ChatActivity adapter. */
internal class ChatActivityLimitProvider(private val activity: ChatActivity) : () -> Boolean {
    /**
     * Asks the adapter on every call, so the result reflects its current state.
     */
    override fun invoke(): Boolean = activity.chatAdapter.isLimitReached()
}
