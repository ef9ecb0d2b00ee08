package ads.config

import android.annotation.SuppressLint
import android.content.Context

/**
 * The ad SDK's application context, stored by OxInitProvider before Application.onCreate (and by
 * the launcher if it is still empty).
 */
@SuppressLint("StaticFieldLeak")
object AppContextHolder {
    /**
     * Null until OxInitProvider stores it; reading context before then throws.
     */
    @JvmField
    var appContext: Context? = null

    /** The stored context; throws while none is stored. */
    @JvmStatic
    val context: Context
        get() = appContext!!

    /** In-memory overrides of config values, read before the stored config. */
    @JvmField
    val sMemoryMap: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap())

    /**
     * Always the application context, even when a narrower context was stored.
     */
    @JvmStatic
    fun applicationContext(): Context = context.applicationContext
}
