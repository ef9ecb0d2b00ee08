/*
 * Forwards Firebase Cloud Messaging callbacks to every listener in the shared messageListeners
 * list. Incoming messages are handled in a coroutine on the main-thread scope. New tokens are
 * passed on directly, on the thread that calls the service. Listeners must be registered before a
 * callback arrives, or the event is dropped.
 */
package com.ai.life.manage.healthtracker.info.firebase.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Listeners that receive incoming FCM messages and token updates.
 */
val messageListeners: MutableList<MessageListenerBase> by lazy { mutableListOf<MessageListenerBase>() }

private val fcmScope: CoroutineScope by lazy { MainScope() }

/**
 * This class is used to override methods of com.google.firebase.messaging.FirebaseMessagingService
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (messageListeners.isNotEmpty()) {
            // The loop runs later on the main thread and calls each listener one after another, in
            // list order.
            fcmScope.launch {
                for (listener in messageListeners) {
                    listener.processData(remoteMessage)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        if (messageListeners.isNotEmpty()) {
            for (listener in messageListeners) {
                listener.onNewToken(token)
            }
        }
    }

}
