/*
 * Reports, each time it is called, whether the activity's chatController is enabled.
 */
package com.ai.life.manage.healthtracker.ai.chat

class ChatStatusLambda(private val activity: ChatActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        return activity.chatController.isEnabled()
    }

}
