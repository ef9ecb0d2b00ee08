/*
 * Declares a ContentProvider that holds no data: query and getType return null, insert returns no
 * URI, and delete and update report zero affected rows.
 */
package com.ai.life.manage.healthtracker.sync;

/**
 * Empty ContentProvider: every operation returns a neutral result.
 */
public class LifeDataProvider extends android.content.ContentProvider {

    /**
     * Returning false reports to Android that the provider did not load successfully.
     */
    @Override public final boolean onCreate() { return false; }

    @Override public final android.database.Cursor query(
            android.net.Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        // Callers get null rather than an empty Cursor, so they must null-check.
        return null;
    }

    @Override public final String getType(android.net.Uri uri) { return null; }

    @Override public final android.net.Uri insert(
            android.net.Uri uri, android.content.ContentValues values) {
        return null;
    }

    @Override public final int delete(android.net.Uri uri, String selection,
            String[] selectionArgs) {
        return 0;
    }

    @Override public final int update(android.net.Uri uri,
            android.content.ContentValues values, String selection,
            String[] selectionArgs) {
        return 0;
    }
}
