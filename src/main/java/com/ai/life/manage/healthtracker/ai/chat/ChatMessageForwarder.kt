package com.ai.life.manage.healthtracker.ai.chat

/** Callback forwarding ChatItems to the ChatActivity adapter. */
internal class ChatMessageForwarder(private val activity: ChatActivity) : (ChatItem) -> Unit {
    override fun invoke(chatItem: ChatItem) {
        // Adds each item to the activity's adapter in the order received.
        activity.chatAdapter.addItem(chatItem)
    }
}
