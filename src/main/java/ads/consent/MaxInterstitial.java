/*
 * Adapts an AppLovin MAX interstitial to the interstitial base class. load reuses an existing
 * MaxInterstitialAd by simply reloading it, or creates one, applies the stored extras, listeners
 * and revenue callback, and then either loads at once or defers loading through
 * AdReadiness.whenInitialized. show checks the network, readiness and the memory limit, runs the
 * base show and posts a delayed runnable. loadedAd supplies waterfall details to reportError, and
 * setExtraParameter keeps extras so that a newly created ad receives them.
 */
package ads.consent;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.Map;

import app.ads.events.Analytics;
import ads.consent.AdFormat;
import ads.consent.Mediation;
import app.utils.RecordStatsBase;
import app.callbacks.CallbackRouter;
import app.healthtracker.dao.MaxInterstitialListener;

public final class MaxInterstitial extends InterstitialAdBase {

    public MaxInterstitialAd maxInterstitial;
    public MaxAd loadedAd;

    public MaxInterstitial(Activity activity, String adUnit) {
        super(activity, adUnit);
    }

    @Override
    public boolean isAdReady() {
        // Readiness needs an ad object, the SDK's own isReady and a connected network.
        return maxInterstitial != null && maxInterstitial.isReady() && RecordStatsBase.isNetworkConnected();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (maxInterstitial != null) {
            maxInterstitial.destroy();
        }
        maxInterstitial = null;
        loadedAd = null;
    }

    public void reportError(String placement, String message) {
        // With no loaded ad, network and waterfall details are unknown, so nulls and a response
        // count of -1 are reported.
        if (loadedAd == null) {
            reportDisplayFailed(
                    adUnitId,
                    message,
                    placement,
                    null,
                    null,
                    -1,
                    null,
                    System.currentTimeMillis() - loadStartTime
            );
        } else {
            MaxAdWaterfallInfo waterfallInfo = loadedAd.getWaterfall();
            String waterfallName = waterfallInfo == null ? null : waterfallInfo.getName(),
                    createCreativeId = loadedAd.getCreativeId();
            // This is the number of network responses in the waterfall, e.g. 3; it is -1 when
            // there is no waterfall.
            int responseCount = waterfallInfo == null ? -1 : waterfallInfo.getNetworkResponses().size();

            reportDisplayFailed(
                    adUnitId,
                    message,
                    placement,
                    loadedAd.getNetworkName(),
                    waterfallName,
                    responseCount,
                    createCreativeId,
                    System.currentTimeMillis() - loadStartTime
            );
        }
    }

    @Override
    public void show(Activity activity, String placement) {
        if (!RecordStatsBase.isNetworkConnected()) {
            logAdShow(placement, "Network unavailable");
            reportError(placement, "Network unavailable");
            return;
        }

        if (!isAdReady()) {
            // Unlike the network and memory branches, this one only logs the show; it does not
            // report a display failure.
            logAdShow(placement, "Ad Not Ready");
            return;
        }

        if (RecordStatsBase.isBelowMemoryLimit(AdFormat.INTERSTITIAL)) {
            Analytics.logMemoryLimited(AdFormat.INTERSTITIAL, adUnitId, placement);
            reportError(placement, "Memory limit reached");
            return;
        }
        logAdShow(placement, null);
        super.show(activity, placement);
        // new Handler() binds to the calling thread's Looper, so show must run on a thread that
        // has one; the runnable fires 100 ms after the base show.
        new Handler().postDelayed(new app.dispatch3.DispatchRunnable(3, this, placement), 100);
    }

    @Override
    public void load(String placement) {
        loadAd(placement);
        // Cleared so that reportError does not describe the previous ad while the new request is
        // pending.
        loadedAd = null;
        // When the ad object is reused, extras and listeners are not applied again, and the
        // listener keeps the placement of the load that created it.
        if (maxInterstitial != null) {
            maxInterstitial.loadAd();
            return;
        }

        maxInterstitial = new MaxInterstitialAd(adUnitId, activity);
        // Apply extra parameters
        if (!extras.isEmpty()) {
            for (Map.Entry<String, String> entry : ((java.util.HashMap<String, String>) extras).entrySet()) {
                maxInterstitial.setExtraParameter(entry.getKey(), entry.getValue());
            }
        }
        maxInterstitial.setListener(new MaxInterstitialListener(this, placement));
        maxInterstitial.setRevenueListener(new CallbackRouter(this, 7));
        // When this check passes, loading is deferred to a callback registered with
        // whenInitialized; otherwise the ad is loaded right away.
        if (AdReadiness.isAdReady(Mediation.MAX, AdFormat.INTERSTITIAL)) {
            ReadyTask checkReadyTask = new ReadyTask(this, 3);
            try {
                AdReadiness.whenInitialized(new ApsLoadCallback(checkReadyTask, Mediation.MAX, 1));
            } catch (NoClassDefFoundError e) {
                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO(" Adapter ", e.getMessage());
            }
        } else {
            maxInterstitial.loadAd();
        }
    }

    public void setExtraParameter(String key, String value) {
        if (maxInterstitial != null) {
            maxInterstitial.setExtraParameter(key, value);
        }
        // The value is also stored, so that an ad object created by a later load receives it.
        extras.put(key, value);
    }
}
