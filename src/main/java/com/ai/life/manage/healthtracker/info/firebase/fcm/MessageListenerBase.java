package com.ai.life.manage.healthtracker.info.firebase.fcm;

/**
 * Empty marker interface; implementers have no methods to provide.
 */
public interface MessageListenerBase {
}
