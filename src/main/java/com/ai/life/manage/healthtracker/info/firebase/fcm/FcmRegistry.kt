package com.ai.life.manage.healthtracker.info.firebase.fcm

/**
 * The listeners that FCM messages and token updates go to; the Application adds FirebaseManager.
 */
object FcmRegistry {
    private val listeners = mutableListOf<MessageListenerBase>()

    fun listeners(): MutableList<MessageListenerBase> = listeners
}
