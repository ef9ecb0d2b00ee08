/*
 * Receives MAX banner callbacks and turns them into calls on its owning BannerAd: load success and
 * failure set owner.ready and go to reportLoaded or reportLoadFailure, display goes to
 * reportDisplayed, and clicks are logged straight to Analytics. Waterfall details come from each
 * ad, with a null name and -1 for size and latency when the ad has no waterfall. Display failure,
 * hide, expand and collapse do nothing.
 */
package ads.consent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;

import app.ads.events.Analytics;

/**
 * MAX banner listener that forwards events to a BannerAd.
 */

public final class BannerListener implements MaxAdViewAdListener {
    public final BannerAd owner;
    /**
     * The unit ID this listener was created for; it is reported as the request unit beside the
     * owner's own adUnitId.
     */
    public final String adUnitId;

    public BannerListener(BannerAd owner, String adUnitId) {
        this.owner = owner;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        owner.ready = true;

        MaxAdWaterfallInfo waterfallInfo = ad.getWaterfall();
        String waterfallTestName = waterfallInfo != null ? waterfallInfo.getName() : null;
        int waterfallSize = waterfallInfo != null ? waterfallInfo.getNetworkResponses().size() : -1;
        long waterfallLatencyMillis = waterfallInfo != null ? waterfallInfo.getLatencyMillis() : -1;
        // Latency is measured from the owner's loadStartTime, so loadAd must have run for this
        // request; a start at 1000 ms and a callback at 1450 ms reports 450.
        owner.reportLoaded(owner.adUnitId, this.adUnitId, System.currentTimeMillis() - owner.loadStartTime, ad.getSize().toString(), ad.getNetworkName(), waterfallTestName, waterfallSize, waterfallLatencyMillis, ad.getCreativeId(), ad.getRevenue());
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OOooOoOo0oO0o(error);
        owner.ready = false;
        // The unit ID passed in by MAX goes in as mAdUnitId and the field as requestUnitId; code
        // and message are joined with no separator, so code 2 with message "x" becomes "2x".
        owner.reportLoadFailure(adUnitId, error.getCode() + error.getMessage(), this.adUnitId, System.currentTimeMillis() - owner.loadStartTime);
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        MaxAdWaterfallInfo waterfallInfo = ad.getWaterfall();
        String waterfallTestName = waterfallInfo != null ? waterfallInfo.getName() : null;
        int waterfallSize = waterfallInfo != null ? waterfallInfo.getNetworkResponses().size() : -1;
        long waterfallLatencyMillis = waterfallInfo != null ? waterfallInfo.getLatencyMillis() : -1;
        // Uses the owner's last show tag, so the impression is credited to the most recent showAd
        // call.
        owner.reportDisplayed(owner.adUnitId, owner.lastShowTag, ad.getSize().toString(), ad.getNetworkName(), waterfallTestName, waterfallSize, waterfallLatencyMillis, ad.getCreativeId(), ad.getRevenue());
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        MaxAdWaterfallInfo waterfallInfo = ad.getWaterfall();
        String waterfallTestName = waterfallInfo != null ? waterfallInfo.getName() : null;
        int waterfallSize = waterfallInfo != null ? waterfallInfo.getNetworkResponses().size() : -1;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxBannerAd", "Ad clicked for " + owner.adUnitId);
        Analytics.logAdClick(AdFormat.BANNER, owner.adUnitId, owner.lastShowTag, ad.getSize().toString(), ad.getNetworkName(), waterfallTestName, waterfallSize, ad.getCreativeId(), ad.getRevenue());
    }

    @Override
    public void onAdHidden(final MaxAd ad) {

    }

    @Override
    public void onAdExpanded(final MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {

    }
}
