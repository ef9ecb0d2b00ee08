/*
 * Runs ad SDK start-up as a suspend sequence, used through SdkInitCoroutine as the Application's
 * init block. Config is loaded first on the IO dispatcher, because every later step reads
 * AdConfig. MAX init is then posted to the main thread and saved keywords are restored into
 * AdKeywordManager. After that, AdSdkInitializer.initialize(mode) runs on the default dispatcher
 * and the WebView data directory is set up. AdMob init runs last unless the state is already
 * INITIALIZED.
 */
package ads.consent

import ads.config.AdSdkConfig as AdConfig
import ads.config.loadConfig
import ads.consent.Mediation
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The Application's init block for sdkScope: runs the ad SDK start-up in [mode] (0 at app start).
 */
class SdkInitCoroutine(val mode: Int, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSdkInit(mode)
}

suspend fun runSdkInit(mode: Int) {
    withContext(Dispatchers.IO) {
        loadConfig()
    }

    // MAX SDK init on main thread
    val ctx = AdConfig.context
    val max = Mediation.MAX
    if (!TextUtils.isEmpty(AdConfig.getAppId(max))) {
        val key = AdConfig.getAppId(max)
        if (key != null && !key.isEmpty()) {
            Handler(Looper.getMainLooper()).post(DispatchRunnable(max, 1, key, ctx))
        }
    }

    // Keywords/user properties load
    val keywords = AdKeywordManager.getInstance()
    val keywordsContext = AdConfig.context
    // The initialized flag makes the prefs read happen only once for the AdKeywordManager
    // instance, even if runSdkInit runs again.
    if (!keywords.initialized) {
        val sharedPreferences = keywordsContext.getSharedPreferences("OxSDK_keywords_and_user_properties", 0)
        try {
            // enabled records only whether the Adjust class is on the classpath.
            Class.forName("com.adjust.sdk.Adjust")
            keywords.enabled = true
        } catch (e: ClassNotFoundException) {
            keywords.enabled = false
            com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("Adjust sdk not included")
        }
        val json = sharedPreferences.getString("keywords_json", null)
        if (!TextUtils.isEmpty(json)) {
            com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("Applovin Keywords Initialize:" + json)
            try {
                // Each key is optional. A malformed value or bad JSON stops the rest of the parse,
                // but keys already read stay set and initialized is still marked.
                val obj = JSONObject(json)
                if (obj.has("channel")) {
                    keywords.channel = obj.getString("channel")
                }
                if (obj.has("campaign")) {
                    keywords.campaign = obj.getString("campaign")
                }
                if (obj.has("daily_level")) {
                    keywords.dailyLevel = obj.getInt("daily_level")
                }
                if (obj.has("deep_user")) {
                    keywords.deepUser = obj.getBoolean("deep_user")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        keywords.initialized = true
    }

    // Mode-specific SDK setup on the default dispatcher
    withContext(Dispatchers.Default) {
        AdSdkInitializer.initialize(mode)
    }

    // Give secondary processes their own WebView data directory
    try {
        AdConfig.context
        // The suffix is set once, and only on API 28 and above, where getProcessName exists. The
        // main process, whose name equals the package name, keeps the default directory.
        if (!AdSdkInitializer.webViewSuffixSet && Build.VERSION.SDK_INT >= 28) {
            val processName = android.app.Application.getProcessName()
            val packageName = AdConfig.context.packageName
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName.toString())
            }
            AdSdkInitializer.webViewSuffixSet = true
        }
    } catch (e: Throwable) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("handleWebView error : " + e.message)
    }

    // Initialize if not done yet
    if (AdSdkInitializer.initState == InitState.INITIALIZED) {
        return
    }
    AdSdkInitializer.initializeAdMob()
}
