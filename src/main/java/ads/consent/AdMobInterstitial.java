/*
 * Adapts an AdMob InterstitialAd to the interstitial base class. load and show do no work
 * themselves: each posts a runnable to mainHandler, so that the work runs on that handler's
 * thread. The static showAd checks the network, readiness and the memory limit, then calls the
 * base show followed by InterstitialAd.show. reportError fills the failure report from the held
 * ad's response info and the time elapsed since loadStartTime.
 */
package ads.consent;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.events.Analytics;
import ads.consent.AdFormat;
import app.utils.RecordStatsBase;

public final class AdMobInterstitial extends InterstitialAdBase {
    public InterstitialAd interstitialAd;

    public AdMobInterstitial(Activity activity, String adUnit) {
        super(activity, adUnit);
    }

    @Override
    public void load(String placement) {
        mainHandler.post(
                new app.dispatch3.DispatchRunnable(2, this, placement)
        );
    }

    @Override
    public void show(Activity activity, String placement) {
        mainHandler.post(
                new DispatchRunnable(this, 0, placement, activity)
        );
    }

    @Override
    public boolean isAdReady() {
        // A held ad counts as ready only while the network is also connected.
        return interstitialAd != null
                && RecordStatsBase.isNetworkConnected();
    }

    @Override
    public void destroy() {
        super.destroy();
        interstitialAd = null;
    }

    public static void showAd(AdMobInterstitial ad, String placement, Activity activity) {
        if (!RecordStatsBase.isNetworkConnected()) {
            ad.logAdShow(placement, "Network unavailable");
            ad.reportError(placement, "Network unavailable");
            return;
        }
        // Unlike the network and memory branches, this one only logs the show; it does not report
        // a display failure.
        if (!ad.isAdReady()) {
            ad.logAdShow(placement, "Ad Not Ready");
            return;
        }
        if (RecordStatsBase.isBelowMemoryLimit(AdFormat.INTERSTITIAL)) {
            Analytics.logMemoryLimited(AdFormat.INTERSTITIAL, ad.adUnitId, placement);
            ad.reportError(placement, "Memory limit reached");
            return;
        }
        // A null error records a successful show before the base class and the SDK display the ad.
        ad.logAdShow(placement, null);
        ad.superShow(activity, placement);
        if (ad.interstitialAd != null) {
            ad.interstitialAd.show(activity);
        }
    }

    public void reportError(String placement, String message) {
        // Yields null when there is no ad or no response info; otherwise it yields the adapter
        // class that served the ad.
        String mediationAdapterClassName = interstitialAd == null ? null : interstitialAd.getResponseInfo() != null ? interstitialAd.getResponseInfo().getMediationAdapterClassName() : null;
        // For example, loadStartTime 1000 and a current time of 3500 give 2500 ms.
        long latencyMs = System.currentTimeMillis() - loadStartTime;
        reportDisplayFailed(adUnitId, message, placement, mediationAdapterClassName, null, 0, null, latencyMs);
    }

    // Lets the static showAd reach the base class show.
    private void superShow(Activity activity, String placement) {
        super.show(activity, placement);
    }
}
