/*
 * Stores the application context in AppContextHolder when Android creates this provider, which
 * happens at process start before Application.onCreate runs. Every data operation is a no-op that
 * returns null or zero.
 */
package com.adsdk.android.ads.config

import ads.config.AppContextHolder
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class OxInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // The platform sets context before calling onCreate, so !! only fails if this is called
        // outside that lifecycle. Returning true reports a successful start.
        AppContextHolder.appContext = context!!
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        // No data is served: query, getType and insert return null, and delete and update report
        // zero affected rows.
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }
}
