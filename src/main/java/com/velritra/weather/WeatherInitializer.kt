/*
 * A content provider that holds no data and sets up process-wide state in onCreate: it stores the
 * context in Analytics.appContext and initializes MMKV. Android creates providers declared in the
 * manifest before Application.onCreate, so code that reads MMKV or Analytics.appContext early
 * finds both ready. Every query, getType, insert, delete and update call throws
 * UnsupportedOperationException.
 */
package com.velritra.weather

import common.Analytics
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.tencent.mmkv.MMKV

class WeatherInitializer : ContentProvider() {

    override fun onCreate(): Boolean {
        val context: Context = context!!

        // 设置 Context
        Analytics.appContext = context

        // 初始化 MMKV
        MMKV.initialize(context)

        return true
    }


    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor? {
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    override fun delete(
        uri: Uri, selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException()
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException()
    }
}
