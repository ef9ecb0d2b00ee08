package com.moloco.sdk.internal.services.usertracker

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.moloco.sdk.internal.services.PreferenceStore
import com.moloco.sdk.internal.services.PreferenceStoreImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored user id (the key MrefRepository.saveMref writes), null while none is stored. */
@Suppress("UNCHECKED_CAST")
fun PreferenceStore.preferences(): Flow<String?> =
    ((this as PreferenceStoreImpl).dataStore as androidx.datastore.core.DataStore<Preferences>).data
        .map { it[stringPreferencesKey("com.moloco.sdk.mref")] }
