/*
 * Returns a stable user id by reading the stored value and, only when it is absent, creating one
 * with the injected generator and saving it through MrefRepository.
 */
package com.moloco.sdk.internal.services.usertracker

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UserIdManager(
    private val generator: () -> String,
    private val idRepository: MrefRepository
) {

    /**
     * The lock belongs to this instance, so calls through different UserIdManager objects are not
     * serialized with each other.
     */
    private val mutex = Mutex()

    suspend fun getOrCreateId(): String {
        // Held across read and write so only one id is ever created and stored.
        mutex.withLock {
            val preferences = idRepository.dataStoreService.preferences()
            // first() suspends until the preferences flow emits once, then takes only that value.
            val id: String? = preferences.first()
            // Null means nothing is stored yet, so the new id is returned only after saveMref
            // completes.
            if (id == null) {
                val newId = generator()
                idRepository.saveMref(newId)
                return newId
            } else {
                return id
            }
        }
    }

}
