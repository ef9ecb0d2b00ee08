/*
 * Creates the SDK preference store, a Preferences DataStore backed by
 * datastore/moloco_sdk_preferences.preferences_pb under filesDir and wrapped in
 * PreferenceStoreImpl.
 */
package com.moloco.sdk.service_locator

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.moloco.sdk.internal.services.PreferenceStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object PreferencesStoreFactory : () -> PreferenceStoreImpl {
    override fun invoke(): PreferenceStoreImpl {
        val dataStorePath = "moloco_sdk_preferences"
        // The SupervisorJob keeps one failed child coroutine from cancelling the DataStore's IO
        // scope.
        val productionDataStore = PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = DataStoreFileProvider(dataStorePath)
        )

        return PreferenceStoreImpl(productionDataStore)
    }
}
