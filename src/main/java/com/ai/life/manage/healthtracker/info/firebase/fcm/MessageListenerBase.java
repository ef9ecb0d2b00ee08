package com.ai.life.manage.healthtracker.info.firebase.fcm;

import com.google.firebase.messaging.RemoteMessage;

/**
 * A receiver of what AppFirebaseMessagingService gets: each message (handed over on the main
 * thread) and each new token (on the service's thread).
 */
public interface MessageListenerBase {
    void processData(RemoteMessage message);

    void onNewToken(String token);
}
