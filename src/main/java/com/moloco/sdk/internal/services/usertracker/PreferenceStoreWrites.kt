package com.moloco.sdk.internal.services.usertracker

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.moloco.sdk.internal.services.PreferenceStore
import com.moloco.sdk.internal.services.PreferenceStoreImpl

/** Writes one string into the ad SDK's preferences data store. */
@Suppress("UNCHECKED_CAST")
suspend fun PreferenceStore.saveString(key: Preferences.Key<String>, value: String) {
    ((this as PreferenceStoreImpl).dataStore as androidx.datastore.core.DataStore<Preferences>).edit { it[key] = value }
}
