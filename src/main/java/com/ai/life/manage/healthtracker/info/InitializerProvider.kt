/*
 * Runs one-time startup work when the process creates this provider. It gives the logger the
 * context, initializes MMKV storage and the ad SDK, then configures Firebase Remote Config and
 * starts a fetch-and-activate without waiting for it. None of the data methods is backed by a
 * store, and each one throws.
 */
package com.ai.life.manage.healthtracker.info

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import ads.consent.AdSdkInitializer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.tencent.mmkv.MMKV
import logging.AppLogger

class InitializerProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // The system sets the context before it calls onCreate, so the !! assertions here do not
        // fail.
        AppLogger.appContext = context!!
        MMKV.initialize(context!!)
        AdSdkInitializer.initialize(
            context = context!!
        )
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = remoteConfigSettings {
            // 60 * 60 = 3600 seconds, so a fetch within one hour of the last one is served from
            // the cache.
            minimumFetchIntervalInSeconds = 60 * 60
        }

        // Neither returned task is awaited, so onCreate returns at once and fetched values become
        // active later.
        remoteConfig.setConfigSettingsAsync(configSettings)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        throw UnsupportedOperationException()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException()
    }
}
