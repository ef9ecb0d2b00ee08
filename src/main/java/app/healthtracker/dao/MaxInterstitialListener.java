/*
 * Relays AppLovin MAX interstitial callbacks to a MaxInterstitial, reading and writing its public
 * fields: loadedAd, retryCount, loadStartTime, lastShowTag and lastEventTime. A load success
 * clears the retry count and stores the ad. A load failure clears the ad, reports it, and asks the
 * owner to retry with the same placement. Display, hide and display-failure reports are tagged
 * with the owner's lastShowTag instead of the stored placement, and clicks go straight to
 * Analytics. When MAX gives no waterfall, its name becomes null and its size and latency become
 * -1.
 */
package app.healthtracker.dao;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;

import ads.consent.AdFormat;
import ads.consent.MaxInterstitial;
import app.ads.events.Analytics;

/**
 * MAX interstitial listener that forwards events to a MaxInterstitial, as the AdMob callbacks do
 * for AdMobInterstitial. placement is the one the load was requested with.
 */
public final class MaxInterstitialListener implements MaxAdListener {
    /**
     * Shared with the owner's own code; this listener changes its fields directly.
     */
    public final MaxInterstitial owner;
    public final String placement;

    public MaxInterstitialListener(MaxInterstitial owner, String placement) {
        this.owner = owner;
        this.placement = placement;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        // Cleared so that a later failure starts counting again from zero.
        owner.retryCount = 0;
        owner.loadedAd = ad;
        MaxAdWaterfallInfo waterfallInfo = ad.getWaterfall();
        String waterfallName = waterfallInfo != null ? waterfallInfo.getName() : null;
        // -1 marks a missing waterfall, since 0 would read as an empty one.
        int waterfallSize = waterfallInfo != null ? waterfallInfo.getNetworkResponses().size() : -1;
        long waterfallLatencyMillis = waterfallInfo != null ? waterfallInfo.getLatencyMillis() : -1;
        // The load time is now minus loadStartTime; for example, a start at 1000 and a callback at
        // 3500 report 2500 ms. The owner's ad unit id is sent, not the ad's.
        owner.reportAdLoaded(owner.adUnitId, placement, System.currentTimeMillis() - owner.loadStartTime, null, ad.getNetworkName(), waterfallName, waterfallSize, waterfallLatencyMillis, ad.getCreativeId(), ad.getRevenue());
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OOooOoOo0oO0o(error);
        // Cleared so a stale ad from an earlier load is not kept after a failure.
        owner.loadedAd = null;
        // Code and message are joined with no separator; code 204 with message "No fill" gives
        // "204No fill".
        owner.reportLoadFailed(owner.adUnitId, error.getCode() + error.getMessage(), placement, System.currentTimeMillis() - owner.loadStartTime);
        // Retries with the placement of the failed load.
        owner.scheduleRetry(placement);
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        MaxAdWaterfallInfo waterfallInfo = ad.getWaterfall();
        String waterfallName = waterfallInfo != null ? waterfallInfo.getName() : null;
        int waterfallSize = waterfallInfo != null ? waterfallInfo.getNetworkResponses().size() : -1;
        long waterfallLatencyMillis = waterfallInfo != null ? waterfallInfo.getLatencyMillis() : -1;
        // Tagged with lastShowTag, the tag of the show call, not the load placement.
        owner.reportAdDisplayed(owner.adUnitId, owner.lastShowTag, null, ad.getNetworkName(), waterfallName, waterfallSize, waterfallLatencyMillis, ad.getCreativeId(), ad.getRevenue());
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        MaxAdWaterfallInfo waterfallInfo = ad.getWaterfall();
        String waterfallName = waterfallInfo != null ? waterfallInfo.getName() : null;
        int waterfallSize = waterfallInfo != null ? waterfallInfo.getNetworkResponses().size() : -1;
        long waterfallLatencyMillis = waterfallInfo != null ? waterfallInfo.getLatencyMillis() : -1;
        // The display time runs from reportAdDisplayed, which stamps lastEventTime.
        owner.reportAdClosed(owner.adUnitId, owner.lastShowTag, ad.getNetworkName(), waterfallName, waterfallSize, waterfallLatencyMillis, ad.getCreativeId(), ad.getRevenue(), System.currentTimeMillis() - owner.lastEventTime);
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        MaxAdWaterfallInfo waterfallInfo = ad.getWaterfall();
        String waterfallName = waterfallInfo != null ? waterfallInfo.getName() : null;
        int waterfallSize = waterfallInfo != null ? waterfallInfo.getNetworkResponses().size() : -1;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxInterstitialAd", "Ad clicked for " + owner.adUnitId);
        // Logged through Analytics directly rather than through an owner report method, and
        // without waterfall latency.
        Analytics.logAdClick(AdFormat.INTERSTITIAL, owner.adUnitId, owner.lastShowTag, null, ad.getNetworkName(), waterfallName, waterfallSize, ad.getCreativeId(), ad.getRevenue());
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // Only reported. loadedAd and the retry state stay as they were.
        owner.reportError(owner.lastShowTag, error.getCode() + error.getMessage());
    }
}
