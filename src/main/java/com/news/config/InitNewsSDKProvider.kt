/*
 * Stores the application context in a static field when Android creates this provider, which
 * happens at process start before Application.onCreate runs. Every data operation throws
 * UnsupportedOperationException, so the provider serves only as a startup hook.
 */
package com.news.config

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.moloco.sdk.internal.publisher.ooo0o0O0o_2

/**
 * 新闻 SDK 内容提供者
 *
 * 在应用启动时保存应用上下文，不提供任何数据访问
 */
class InitNewsSDKProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // context!! throws if no context is attached, and applicationContext keeps the stored
        // reference tied to the process rather than to one component.
        ooo0o0O0o_2.oO000Oo = context!!.applicationContext
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = throw UnsupportedOperationException()

    override fun insert(uri: Uri, values: ContentValues?) = throw UnsupportedOperationException()
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = throw UnsupportedOperationException()
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = throw UnsupportedOperationException()
    override fun getType(uri: Uri) = throw UnsupportedOperationException()
}
