/*
 * Builds the EventApi service from FirebaseManager's shared, lazily created Retrofit instance.
 */
package com.ai.life.manage.healthtracker.firebase

object ListenerRegistry : () -> EventApi {
    override fun invoke(): EventApi {
        return FirebaseManager.retrofitLazy.value.create(EventApi::class.java)
    }
}
