/*
 * Receives MAX native ad callbacks for one MaxNative owner and the placement it was loaded for. It
 * updates the owner's loaded state and forwards load results to the owner and clicks to Analytics.
 */
package ads.consent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.ads.events.Analytics;
import ads.consent.AdFormat;

public final class NativeAdListener extends MaxNativeAdListener {
    public final MaxNative owner;
    public final String placement;

    public NativeAdListener(MaxNative maxNative, String str) {
        this.owner = maxNative;
        this.placement = str;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        super.onNativeAdLoaded(maxNativeAdView, maxAd);
        // Marks the owner loaded, keeps the ad as loadedAd and also queues it in pendingAds.
        this.owner.loaded = true;
        MaxNative maxNative = this.owner;
        maxNative.loadedAd = maxAd;
        maxNative.pendingAds.add(maxAd);
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        String waterfallName = waterfall != null ? waterfall.getName() : null;
        // When the ad carries no waterfall, the name is null and both the response count and the
        // latency are -1.
        int networkResponseCount = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
        long latencyMillis = waterfall != null ? waterfall.getLatencyMillis() : -1;
        MaxNative maxNative2 = this.owner;
        String str = maxNative2.adUnitId;
        String str2 = this.placement;
        // Load time is the milliseconds elapsed since owner.loadStartTime; for example, a start at
        // 1000 and a load at 1450 give 450.
        maxNative2.onLoaded(str, str2, System.currentTimeMillis() - maxNative2.loadStartTime, null, maxAd.getNetworkName(), waterfallName, networkResponseCount, latencyMillis, maxAd.getCreativeId(), maxAd.getRevenue());
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
        super.onNativeAdLoadFailed(str, maxError);
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OOooOoOo0oO0o(maxError);
        this.owner.loaded = false;
        NativeAdBase nativeAdBase = this.owner;
        // The reason joins code and message with no separator; for example, code -1 and message
        // "Timeout" become "-1Timeout".
        nativeAdBase.onLoadFailed(str, maxError.getCode() + maxError.getMessage(), this.placement, System.currentTimeMillis() - this.owner.loadStartTime);
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        super.onNativeAdClicked(maxAd);
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        String waterfallName = waterfall != null ? waterfall.getName() : null;
        int networkResponseCount = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
        AdHolderBase adHolderBase = this.owner;
        String str = adHolderBase.adUnitId;
        String networkName = maxAd.getNetworkName();
        String creativeId = maxAd.getCreativeId();
        double revenue = maxAd.getRevenue();
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxNativeAd", "Ad clicked for ".concat(String.valueOf(str)));
        // Clicks are logged with the NATIVE format and the same waterfall fallbacks as loads, but
        // without latency.
        Analytics.logAdClick(AdFormat.NATIVE, adHolderBase.adUnitId, this.placement, null, networkName, waterfallName, networkResponseCount, creativeId, revenue);
    }
}
