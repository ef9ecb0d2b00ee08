/*
 * Holds the app-wide private SharedPreferences file "AdSdkCommon", opened from the stored context.
 */
package ads.consent

import ads.config.AppContextHolder as AdConfig
import android.content.Context
import android.content.SharedPreferences

object AdSdkPrefs {
    @JvmField
    val prefs: SharedPreferences =
        AdConfig.context.getSharedPreferences("AdSdkCommon", Context.MODE_PRIVATE)
}
