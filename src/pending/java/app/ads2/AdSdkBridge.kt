/*
 * Implements several callback, cache, logger and settings interfaces in one class, where all but
 * two overrides are no-ops or fixed returns. The two working paths build a native-ad ComposeView
 * from template lookups on the assets, and turn a settings JSON object into RemoteSettings with
 * built-in defaults. The companion holds static helpers that set up a WebView's settings and clear
 * the job stored in VastActivity.oO0. No instance state exists, so the overrides may be called in
 * any order.
 */
package app.ads2

import adassets.createNativeAdTemplate
import adtemplates.buildFirstAssetTemplate
import adtemplates.buildTemplateIndex4
import adtemplates.buildTemplateIndex5
import adtemplates.buildTemplateIndex7
import adtemplates.buildTemplateIndex8
import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView
import coil.memory.MemoryCache
import coil.network.Oo0o0O_2
import com.amazon.device.ads.AdRegistration
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.OOooOoOo0oO0o_2
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.o000_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OoO00O00o0o0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0oOOoo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0OoOo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.O0ooooOoO00o
import common.ListConverters
import imagecache.CachedImage
import imagecache.ImageCache
import kotlin.coroutines.OoOO_2
import org.json.JSONObject
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.helpers.NOPLogger
import registry.GlobalRegistry
import session.SessionConfig
import settings.BannerAdListener
import settings.FeatureFlags
import settings.RemoteSettings
import store.FullscreenContentCallback
import ui.AppLogger

class AdSdkBridge : BannerAdListener, FullscreenContentCallback, Oo0o0O_2, OoO00O00o0o0_2, OoOO_2, ImageCache,
    ILoggerFactory {

    override fun O00O0OOOO(
        context: Context,
        customUserEventBuilderService: O0ooooOoO00o,
        assets: o0OoOo_2,
        nativeAdCallbacks: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.Oo0o0O_2?,
        vastCompletionAction: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0O0000?,
        privacyEnableAvazuCmp: Boolean,
        viewVisibilityTracker: O0oOOoo_2,
        privacyAsset: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O0ooooOoO00o?,
        nativeImageCache: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OoOO_2?
    ): ComposeView? {

        // The four required templates are looked up in order (title, description, icon, CTA); the
        // first null returns null at once, and later lookups are skipped.
        val titleValue = assets.createNativeAdTemplate(nativeAdCallbacks)
            ?: return null
        val descriptionValue = assets.buildTemplateIndex4(nativeAdCallbacks)
            ?: return null
        val iconValue = assets.buildFirstAssetTemplate(nativeAdCallbacks)
            ?: return null
        val ctaValue = assets.buildTemplateIndex8(nativeAdCallbacks)
            ?: return null

        // The two extra template lookups may pass null, and privacyAsset is passed only when
        // privacyEnableAvazuCmp is true.
        return AppLogger.createComposeView(
            context,
            ComposableLambdaImpl(
                -459374721,
                o000_2(
                    titleValue,
                    descriptionValue,
                    assets.buildTemplateIndex5(nativeAdCallbacks),
                    iconValue,
                    assets.buildTemplateIndex7(nativeAdCallbacks),
                    ctaValue,
                    if (privacyEnableAvazuCmp) privacyAsset else null,
                    OOooOoOo0oO0o_2(nativeAdCallbacks),
                ),
                true,
            ),
        )
    }

    /**
     * Log writes are dropped, and read always returns null, so readers see an empty log.
     */
    override fun write(timestamp: Long, message: String?) {}

    override fun clear() {}

    override fun read(): String? = null

    /**
     * Returns true unconditionally, whatever the state.
     */
    override fun Ooo0ooOO0Oo00(): Boolean = true

    override fun destroy() {}

    /**
     * Always a cache miss; set below also stores nothing, so every image lookup misses.
     */
    override fun get(key: MemoryCache.Key?): CachedImage? = null

    override fun trimMemory(level: Int) {}

    /**
     * Every logger name gets the shared no-op logger, so all output is discarded.
     */
    override fun getLogger(name: String?): Logger = NOPLogger.NOP_LOGGER

    override fun parseSettings(timeSource: ListConverters?, json: JSONObject): RemoteSettings {
        json.optInt("settings_version", 0)
        // Defaults when keys are missing: cache 3600 s, upload rate 10 per minute, backoff base
        // 1.2, backoff step 60 s.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Both branches use max_custom_exception_events from the session object, or 8 when that
        // key or the whole session object is absent.
        val session = if (json.has("session")) {
            SessionConfig(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            SessionConfig(JSONObject().optInt("max_custom_exception_events", 8))
        }
        // Unlike the opt reads, getJSONObject throws JSONException when "features" is missing or
        // not an object; within it, collect_reports defaults to true and the other two flags to
        // false.
        val features = json.getJSONObject("features")
        val featureFlags = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false),
        )
        // without an explicit expiry the settings stay valid for cache_duration seconds
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            // Gives epoch milliseconds: cache_duration 3600 yields now plus 3,600,000 ms.
            cacheDuration.toLong() * 1000L + System.currentTimeMillis()
        }
        return RemoteSettings(expiresAt, session, featureFlags, uploadRatePerMinute, backoffBase, backoffStepSeconds)
    }

    /**
     * Bitmaps passed in are discarded; nothing is cached.
     */
    override fun set(key: MemoryCache.Key?, bitmap: Bitmap?, extras: Map<*, *>?, size: Int) {}

    override fun shutdown() {}

    companion object {
        @JvmStatic
        fun configureWebView(webView: WebView) {
            // The settings block runs only if settings is non-null; file access stays off while
            // content URIs, DOM storage and JavaScript are enabled.
            webView.settings?.apply {
                // reading the field initializes the registry class
                @Suppress("UNUSED_VARIABLE")
                val entries = GlobalRegistry.entries
                // This static switch applies to every WebView in the process, not just this one.
                WebView.setWebContentsDebuggingEnabled(AdRegistration.isTestMode())

                javaScriptEnabled = true
                allowContentAccess = true
                domStorageEnabled = true
                setAppCacheEnabled(true)
                allowFileAccess = false
                loadsImagesAutomatically = true
                // Lets media in the page start playing without a user tap.
                mediaPlaybackRequiresUserGesture = false
                blockNetworkImage = false
            }
        }

        @JvmStatic
        fun cancelVastJob() {
            // A null field counts as inactive; after the call the field is cleared, so a repeated
            // call does nothing.
            if (VastActivity.oO0?.isActive == true) {
                VastActivity.oO0?.oO000Oo(null)
                VastActivity.oO0 = null
            }
        }
    }
}
