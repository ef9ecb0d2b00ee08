/*
 * Persists an id string through the shared PreferenceStore under one fixed string preferences key.
 */
package com.moloco.sdk.internal.services.usertracker

import androidx.datastore.preferences.core.stringPreferencesKey
import com.moloco.sdk.internal.services.PreferenceStore

/**
 * The store is public because UserIdManager reads the stored value through it directly.
 */
class MrefRepository(val dataStoreService: PreferenceStore) {

    suspend fun saveMref(id: String) {
        dataStoreService.saveString(
            stringPreferencesKey("com.moloco.sdk.mref"),
            id
        )
    }

}
