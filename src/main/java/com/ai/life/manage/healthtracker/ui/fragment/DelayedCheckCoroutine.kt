/*
 * After a two-second wait, either dismisses the splash when ads are disabled, or installs a
 * ClickHandler and shows the interstitial if it is ready.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import adconfig.AdFlags
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import ads.consent.AdSdkInitializer
import ads.consent.InterstitialAdBase
import ads.consent.ClickHandler
import kotlinx.coroutines.delay

suspend fun SplashFragment.delayedCheckCoroutine() {
    // delay suspends without blocking and throws if the coroutine is cancelled, so nothing below
    // runs after cancellation.
    delay(2000)
    if (!AdFlags.isAdEnabled()) {
        dismissSplash()
        return
    }
    // This is set before the readiness check, so the handler is installed even when no ad is
    // shown.
    ooo0o0O0o_2.Oo0o0O = ClickHandler(this, 12)
    // The ad is shown only when its cached entry is ready and the ad itself is loaded
    val interstitial = ooo0o0O0o_2.OOooOoOo0oO0o
    var ready = false
    if (interstitial != null) {
        val cache = interstitial.ad
        // The entry is looked up by the current mediation. A null interstitial or a missing entry
        // leaves ready false.
        val entry = (cache.store as HashMap<Any?, InterstitialAdBase>)[AdSdkInitializer.getCurrentMediation()]
        ready = entry != null && entry.isAdReady() && cache.isLoaded()
    }
    if (ready) {
        SplashFragment.logAdUsedTime(this)
        showAdOrDismiss()
    }
}
