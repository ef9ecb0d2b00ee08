/*
 * Each method passes the caller's tag and message straight to the matching android.util.Log level.
 */
package com.moloco.sdk.internal

import android.util.Log

/** The ad SDK's log, under its own tags. */
object MolocoLogger {
    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    /**
     * Java callers also get error(tag, msg), which logs no stack trace.
     */
    @JvmStatic
    @JvmOverloads
    fun error(tag: String, msg: String, error: Throwable? = null) {
        Log.e(tag, msg, error)
    }
}
