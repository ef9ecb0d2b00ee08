package com.moloco.sdk.internal.publisher

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import java.io.Closeable

/**
 * The publisher-side switches of the ad SDK glue (verbose log, ready) and its cached native-ad store,
 * which the Application drops on low memory.
 */
object PublisherConfig {
    private const val TAG = "OxAdSdk"
    var verbose = false
    var ready = false
    var nativeHolder: NativeHolder? = null

    fun logInfo(msg: String) {
        // Info lines appear only when verbose is set. Errors are always logged.
        if (verbose) Log.i(TAG, msg)
    }

    fun logError(tag: String, msg: String?) {
        // The tag is prefixed to the message rather than used as the log tag, and a null msg
        // prints "null".
        Log.e(TAG, tag + msg)
    }

    class NativeHolder(var access: Access?)

    class Access(var db: SQLiteDatabase?) : Closeable {
        override fun close() {
            // With no database, close does nothing.
            db?.close()
        }
    }
}
