/*
 * Implements PreferenceStore by keeping the given DataStore in a final public field, adding no
 * behavior of its own.
 */
package com.moloco.sdk.internal.services;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

public final class PreferenceStoreImpl implements PreferenceStore {
    public final DataStore dataStore;

    public PreferenceStoreImpl(DataStore preferenceDataStore) {
        this.dataStore = preferenceDataStore;
    }
}
