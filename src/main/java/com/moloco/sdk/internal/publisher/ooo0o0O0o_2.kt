package com.moloco.sdk.internal.publisher

import android.content.Context
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import ads.nativead.CachedAd
import ads.nativead.InterstitialAdListener
import app.db.DatabaseAccess
import com.ai.life.manage.healthtracker.ad.loadingui.AdLoadingIntents
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.util.Log
import ads.nativead.AdEventListener
import com.ai.life.manage.healthtracker.ui.activity.FunctionGuide
import com.applovin.mediation.MaxError
import com.google.android.gms.ads.LoadAdError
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

    /** Told when the fullscreen ad loads or closes. */
    @JvmField
    var Oo0o0O: AdEventListener? = null


    /** The preloaded interstitial ("VelriTra_I"); null until a preload and after it closes or fails. */
    @JvmField
    var OOooOoOo0oO0o: CachedAd? = null

    /** Drops the cached interstitial: its listener is cut and its network ads destroyed. */
    @JvmStatic
    fun ooO() {
        // The field is cleared first, so the next oo00oo0O0O0 call loads a fresh ad.
        val cached = OOooOoOo0oO0o ?: return
        OOooOoOo0oO0o = null
        cached.ad.repository = null
        cached.ad.destroyAds()
    }

    /** The cached interstitial is loaded, ready to show. */
    @JvmStatic
    fun OoO(): Boolean = OOooOoOo0oO0o?.ad?.isLoaded() == true

    /** Preloads the interstitial when none is cached; its load reports to an InterstitialAdListener. */
    @JvmStatic
    fun oo00oo0O0O0(activity: Activity) {
        // Only one ad at a time: a cached ad, whether loaded or still loading, blocks a new
        // preload.
        if (OOooOoOo0oO0o != null) return
        val ad = DatabaseAccess(activity)
        ad.repository = InterstitialAdListener(activity)
        // The ad is cached before load(), so a second call made during loading returns early.
        OOooOoOo0oO0o = CachedAd(ad)
        ad.load()
    }

    /** Shows the cached interstitial for [placement]; false when nothing was shown. */
    @JvmStatic
    fun oO0(activity: Activity, placement: String): Boolean =
        OOooOoOo0oO0o?.ad?.show(activity, placement) == true

    /**
     * The back interstitial of a function screen: when one is ready, AdLoadingActivity shows it
     * through [launcher] (whose result takes the screen back); otherwise the screen goes back now.
     */
    @JvmStatic
    fun oOO0(activity: Activity, launcher: ActivityResultLauncher<Intent>, placement: String) {
        // Only a fully loaded ad leads to AdLoadingActivity. While the ad is still loading, the
        // screen closes at once.
        if (OoO()) {
            launcher.launch(AdLoadingIntents.createIntent(activity, placement))
        } else {
            activity.finish()
        }
    }

    @JvmStatic
    val sp: SharedPreferences by lazy {
        // Throws NullPointerException if read before oO000Oo is set. lazy keeps the first
        // preferences for the life of the process.
        oO000Oo!!.getSharedPreferences("ox_ad_sdk", Context.MODE_PRIVATE)
    }

    /** Keeps the application context when none was stored yet. */
    @JvmStatic
    fun Ooo0ooOO0Oo00(context: Context) {
        if (oO000Oo == null) {
            // Only the first call stores a context; later calls are ignored. The application
            // context is preferred so no Activity is held statically.
            oO000Oo = context.applicationContext ?: context
        }
    }

    @JvmStatic
    fun saveTroasCache001(value: Float) {
        // apply writes to disk in the background, while the value is visible in memory at once.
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

    /** Warning log under the caller's tag. */
    @JvmStatic
    fun OO00O(tag: String?, msg: String?) {
        Log.w(tag ?: TAG, msg.toString())
    }

    /** Logs a failed Google ad load. */
    @JvmStatic
    fun Oo0o0O(error: LoadAdError?) {
        // A null error logs "null null".
        Log.w(TAG, "Ad load failed: " + error?.code + " " + error?.message)
    }

    /** Logs a failed MAX ad load. */
    @JvmStatic
    fun OOooOoOo0oO0o(error: MaxError?) {
        Log.w(TAG, "Ad load failed: " + error?.code + " " + error?.message)
    }

    /**
     * Averages packed 0xRRGGBB pixels of a camera frame: rgb gets the mean red, green and blue,
     * hsv the hue (0-360), saturation and value of that mean colour.
     */
    @JvmStatic
    fun oo00(pixels: IntArray, rgb: IntArray, hsv: FloatArray, width: Int, height: Int) {
        // The count is capped by the array length. A zero width or height returns and leaves rgb
        // and hsv untouched.
        val count = minOf(pixels.size, width * height)
        if (count <= 0) return
        // Long sums are needed because an Int sum overflows past about 8.4 million full-intensity
        // pixels (255 each).
        var r = 0L
        var g = 0L
        var b = 0L
        for (i in 0 until count) {
            val p = pixels[i]
            // The alpha byte is ignored.
            r += (p shr 16) and 0xFF
            g += (p shr 8) and 0xFF
            b += p and 0xFF
        }
        // Integer division truncates, so a mean of 127.6 becomes 127.
        rgb[0] = (r / count).toInt()
        rgb[1] = (g / count).toInt()
        rgb[2] = (b / count).toInt()
        Color.RGBToHSV(rgb[0], rgb[1], rgb[2], hsv)
    }

    /**
     * The same averages for an NV21 camera preview frame (a Y plane, then interleaved V and U at
     * half resolution), converted to RGB pixel by pixel.
     */
    @JvmStatic
    fun Oo0000o0oO0(nv21: ByteArray, rgb: IntArray, hsv: FloatArray, width: Int, height: Int) {
        val frameSize = width * height
        // A frame too short for the Y plane returns with the outputs untouched. A short chroma
        // plane reads as zero chroma, which gives grey.
        if (frameSize <= 0 || nv21.size < frameSize) return
        val pixels = IntArray(frameSize)
        for (y in 0 until height) {
            // Each chroma row serves two luma rows; for example, y 0 and 1 both read chroma row 0.
            val uvRow = frameSize + (y shr 1) * width
            for (x in 0 until width) {
                val luma = (nv21[y * width + x].toInt() and 0xFF) - 16
                // Clearing the low bit makes x 4 and 5 share one pair. In NV21 the V byte comes
                // before U.
                val uvIndex = uvRow + (x and 1.inv())
                val v = if (uvIndex < nv21.size) (nv21[uvIndex].toInt() and 0xFF) - 128 else 0
                val u = if (uvIndex + 1 < nv21.size) (nv21[uvIndex + 1].toInt() and 0xFF) - 128 else 0
                // BT.601 conversion in fixed point scaled by 1024: 1192/1024 is about 1.164, and
                // shr 10 divides the scale back out. Luma below 16 counts as black.
                val y1192 = 1192 * maxOf(luma, 0)
                // Results are clipped to 0-255, since strong chroma pushes them out of range.
                val r = ((y1192 + 1634 * v) shr 10).coerceIn(0, 255)
                val g = ((y1192 - 833 * v - 400 * u) shr 10).coerceIn(0, 255)
                val b = ((y1192 + 2066 * u) shr 10).coerceIn(0, 255)
                pixels[y * width + x] = (r shl 16) or (g shl 8) or b
            }
        }
        oo00(pixels, rgb, hsv, width, height)
    }

    /** A language code such as "en", "pt-BR" or "zh_TW" as a Locale; null for a blank code. */
    @JvmStatic
    fun oo0OOO(code: String): Locale? {
        if (code.isBlank()) return null
        val parts = code.split('-', '_')
        // Only the first two parts are used; any further parts are dropped.
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }

    /**
     * Opens the function guide screen for one guide (all but heart rate, whose guide is its own
     * screen); the screen reads the guide's ordinal from the "function" extra.
     */
    @JvmStatic
    fun OoO0OOOo(context: Context, function: FunctionGuide) {
        // The ordinal is sent, so reordering the FunctionGuide constants changes which guide
        // opens.
        val intent = Intent().setClassName(context, "com.ai.life.manage.healthtracker.ui.activity.FunctionGuideActivity")
            .putExtra("function", function.ordinal)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
