package com.moloco.sdk.internal.publisher

import android.util.Log

/** The publisher-side log of the ad SDK glue. */
object Logger {
    private const val TAG = "OxAdSdk"

    @JvmStatic
    fun d(tag: String, msg: String) {
        // d logs under the caller's tag, while debug and warn use TAG.
        Log.d(tag, msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun warn(msg: String) {
        Log.w(TAG, msg)
    }
}
