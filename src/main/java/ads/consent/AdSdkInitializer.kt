/*
 * Holds the process-wide ad SDK start-up state and starts the mediation SDKs. getAdapter maps a
 * Mediation value to its adapter singleton, and isMediationInitialized reads that adapter's state.
 * initializeAdMob uses the AdMob helper's state as a guard. If MobileAds already reports ready, it
 * finishes at once; otherwise it starts MobileAds with an AdMobInitListener. onInitCompleted moves
 * the overall initState to INITIALIZED once and logs an Init_Sdk event carrying the time since
 * initStartTime. getCurrentMediation lets a stored preference override the configured default
 * mediation.
 */
package ads.consent

import ads.config.AdSdkConfig
import ads.config.AppContextHolder as AppConfig
import ads.consent.Mediation
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.moloco.sdk.internal.publisher.Logger
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2 as NativeAdUtils
import app.ads.events.AdEventLogger
import kotlinx.coroutines.MainScope
import sdkinit.InitListener

object AdSdkInitializer {

    val sdkScope = MainScope()

    /**
     * Overall state, set to INITIALIZED only in onInitCompleted, which also checks it so the
     * completion work runs at most once.
     */
    var initState = InitState.NOT_INITIALIZED

    var isInitialized = false
    /**
     * Epoch milliseconds. onInitCompleted subtracts it from now and then resets it to now; left at
     * 0, the reported duration equals the current epoch time.
     */
    var initStartTime: Long = 0L

    /** Set once the WebView data directory has been settled for this process. */
    var webViewSuffixSet = false

    /** The start-up mode the last init ran in (0: app start). */
    var initMode = -1

    /**
     * Called by InitializerProvider before Application.onCreate: keeps the application context
     * the ad SDK works with, unless one is stored already.
     */
    fun initialize(context: Context) {
        // Only the first stored context is kept; later calls do nothing.
        if (AppConfig.appContext == null) {
            // The application context is stored so the reference lives as long as the process
            // rather than one component.
            AppConfig.appContext = context.applicationContext
        }
    }

    /** Mode-specific step of SdkInitCoroutine: records the mode the SDKs are started in. */
    fun initialize(mode: Int) {
        initMode = mode
        Logger.debug("Ox initialize mode $mode")
    }

    @JvmStatic
    fun isMediationInitialized(mediation: Mediation): Boolean {
        val currentAdapter = getAdapter(mediation)
        return currentAdapter.state == InitState.INITIALIZED
    }

    var initListener: InitListener? = null

    @JvmStatic
    fun getAdapter(mediation: Mediation): AdapterBase {
        // There is no else branch, so this compiles only while MAX and ADMOB cover every Mediation
        // value.
        return when (mediation) {
            Mediation.MAX -> AppLovinAdapter.getInstance()
            Mediation.ADMOB -> AdMobHelper.getInstance()
        }
    }

    @JvmStatic
    fun initializeAdMob() {
        val mediation = AdMobHelper.getInstance()
        val context = AppConfig.context
        val applicationContext = AppConfig.applicationContext()
        // Both INITIALIZING and INITIALIZED return early, so repeated calls never start MobileAds
        // a second time.
        if (mediation.state == InitState.INITIALIZING) {
            return
        }
        if (mediation.state == InitState.INITIALIZED) {
            return
        }
        // Set before any SDK call so a re-entrant call hits the guard above.
        mediation.state = InitState.INITIALIZING
        Log.i("OxAdSdk", " (AdMob) start initializing...")
        try {
            MobileAds.getInitializationStatus()?.apply {
                // The core SDK's own entry in the adapter status map tells whether MobileAds
                // already finished in this process.
                val status = adapterStatusMap["com.google.android.gms.ads.MobileAds"]
                if (AdapterStatus.State.READY == status?.initializationState) {
                    mediation.state = InitState.INITIALIZED
                    Log.i("OxAdSdk", " (AdMob) initialize completed.")
                    // On this path completion is reported and the AppLovin adapter is started
                    // directly, without going through AdMobInitListener.
                    AdSdkInitializer.onInitCompleted()
                    AppLovinAdapter.getInstance().initialize(applicationContext)
                    return
                }
            }
        } catch (th: Exception) {
            // A failure while reading the status is only printed, and control falls through to a
            // full initialize.
            th.printStackTrace()
        }
        // Stops MobileAds from initializing mediation adapters itself before initialize is called.
        MobileAds.disableMediationAdapterInitialization(applicationContext)
        MobileAds.initialize(applicationContext, AdMobInitListener(
            0,
            mediation,
            applicationContext
        ))
    }

    @JvmStatic
    fun getCurrentMediation(): Mediation {
        // The configured mediation is the fallback; an int stored under current_mediation in
        // OxSDK_switchMediation wins when present.
        val defaultValue = AdSdkConfig.mediation.value
        return Mediation.fromValue(
            AppConfig.context.getSharedPreferences("OxSDK_switchMediation", Context.MODE_PRIVATE)
                .getInt("current_mediation", defaultValue)
        )
    }

    @JvmStatic
    fun onInitCompleted() {
        if (initState == InitState.INITIALIZED) {
            return
        }
        initState = InitState.INITIALIZED
        Logger.debug("Ox Initialize completed")
        // The native-ad init callback runs only when an initListener is set; the listener itself
        // is not invoked here.
        if (initListener != null) {
            NativeAdUtils.initCallback?.invoke()
        }
        // initStartTime is set by LifeManagerApplication when initialization starts, so the
        // reported duration is measured from that start point.
        val currentTimeMillis = System.currentTimeMillis() - initStartTime
        initStartTime = System.currentTimeMillis()
        val bundle = Bundle()
        // When sanitize returns null the key is left out of the event.
        AdKeywordManager.sanitize(AdKeywordManager.getInstance().channel)?.let { bundle.putString("Channel", it) }
        AdKeywordManager.sanitize(AdKeywordManager.getInstance().campaign)?.let {
            bundle.putString("Campaign", it)
        }
        bundle.putLong("initSdkDuration", currentTimeMillis)
        AdEventLogger.logEvent("Init_Sdk", bundle)
    }
}
