package com.ai.life.manage.healthtracker.info.firebase.fcm

/**
 * The listeners that FCM messages and token updates go to; the Application adds FirebaseManager.
 * They are AppFirebaseMessagingService's messageListeners, the list the service hands each message
 * and token to.
 */
object FcmRegistry {
    /**
     * Returns the service's own list, so a listener added here reaches it.
     */
    fun listeners(): MutableList<MessageListenerBase> = messageListeners
}
