/*
 * Function object that adds each ChatItem it receives to the ChatActivity's chat adapter.
 */
package com.ai.life.manage.healthtracker.ai.chat

class ChatItemUpdater(
    private val activity: ChatActivity
) : (ChatItem) -> Unit {
    override fun invoke(chatItem: ChatItem) {
        activity.chatAdapter.addItem(chatItem)
    }
}
