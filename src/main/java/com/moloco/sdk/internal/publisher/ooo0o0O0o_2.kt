package com.moloco.sdk.internal.publisher

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App-wide ad SDK state and helpers: the app context, the SDK's preferences (revenue totals and
 * caches), debug flags and logging.
 */
object ooo0o0O0o_2 {
    private const val TAG = "OxAdSdk"

    /** The application context, set by the init provider before anything else runs. */
    @JvmField
    var oO000Oo: Context? = null

    /** Debug build of the ad SDK. */
    @JvmField
    var o0O: Boolean = false

    /** Verbose configuration tips in the log. */
    @JvmField
    var o000: Boolean = false

    @JvmStatic
    val sp: SharedPreferences by lazy {
        oO000Oo!!.getSharedPreferences("ox_ad_sdk", Context.MODE_PRIVATE)
    }

    /** Keeps the application context when none was stored yet. */
    @JvmStatic
    fun Ooo0ooOO0Oo00(context: Context) {
        if (oO000Oo == null) {
            oO000Oo = context.applicationContext ?: context
        }
    }

    @JvmStatic
    fun saveTroasCache001(value: Float) {
        sp.edit().putFloat("troas_cache_001", value).apply()
    }

    @JvmStatic
    fun saveTroasCacheFb(value: Float) {
        sp.edit().putFloat("troas_cache_fb", value).apply()
    }

    /** Debug log. */
    @JvmStatic
    fun O0ooooOoO00o(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    /** Error log. */
    @JvmStatic
    fun O00Ooo0oOOO0o(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    /** Debug log under the caller's tag. */
    @JvmStatic
    fun OoOO(tag: String?, msg: String?) {
        Log.d(tag ?: TAG, msg.toString())
    }

    /** Formats epoch milliseconds as local date and time. */
    @JvmStatic
    fun oO0000oooO0o(timeMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timeMillis))

    /** A language code such as "en", "pt-BR" or "zh_TW" as a Locale; null for a blank code. */
    @JvmStatic
    fun oo0OOO(code: String): Locale? {
        if (code.isBlank()) return null
        val parts = code.split('-', '_')
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }
}
