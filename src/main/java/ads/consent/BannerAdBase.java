/*
 * Holds the shared bookkeeping for a banner ad: subclasses call loadAd when a request starts, then
 * reportLoaded or reportLoadFailure when it ends, and showAd, reportShow and reportDisplayed
 * around showing it. Each step updates the inherited status text, timestamps and tags, writes a
 * log line and sends an Analytics event, and load outcomes are also passed to the optional
 * listener. Concrete subclasses supply resetState, resume and pause.
 */
package ads.consent;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import app.ads.events.Analytics;
import app.utils.RecordStatsBase;
import ads.nativead.NativeAdRenderer;

/**
 * Base class for banner ads.
 */

public abstract class BannerAdBase extends AdHolderBase implements AdHideable {
    /**
     * Optional; both load-result methods check it for null before calling it.
     */
    public NativeAdRenderer listener;
    public final Activity activity;

    public BannerAdBase(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public abstract void resetState();

    public abstract void resume();

    public abstract void pause();

    public void showAd(ViewGroup container, String showTag) {
        final String adUnitId = this.adUnitId;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxBannerAd", "show ad for " + adUnitId);

        // Stored so later display and click events are reported under the tag of the most recent
        // show.
        this.lastShowTag = showTag;

        Analytics.logAdShowing(AdFormat.BANNER, adUnitId, showTag, this.adapterName, this.responseId);
    }

    public final void reportShow(String showTag, String limitation) {
        // Only the exact text "Ad Not Ready" is expanded through buildLogMessage; any other
        // limitation is sent as given.
        if ("Ad Not Ready".equals(limitation))
            limitation = this.buildLogMessage(limitation);
        Bundle bundle = Analytics.createAdBundle(AdFormat.BANNER, this.adUnitId, showTag);
        if (limitation != null) {
            bundle.putString("Limitation", limitation);
        }
        Analytics.logEvent("Ad_Show", bundle);

        // When no limitation was recorded, lastFailTime is cleared to 0.
        if (limitation == null) {
            this.lastFailTime = 0;
        }
    }

    public final void loadAd(String showTag) {
        final String adUnitId = this.adUnitId;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("Loading ad for " + adUnitId);

        this.loadTag = showTag;
        this.status = "Ad is loading";
        // BannerListener subtracts this from the current time to get the latency reported with
        // both load success and failure, so it must be set before the request goes out.
        this.loadStartTime = System.currentTimeMillis();

        Analytics.logAdRequest(AdFormat.BANNER, adUnitId, showTag);
    }

    public final void reportLoadFailure(String mAdUnitId, String errorInfo, String requestUnitId, long timeCost) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxBannerAd", "Ad failed to load for " + mAdUnitId + ", error info: " + errorInfo);
        this.status = "Ad load failed";
        if (this.listener != null) {
            // The listener receives the raw error text, while the status field gets only the fixed
            // failure message.
            this.listener.oOO0OOOOOo00(errorInfo);
        }

        Analytics.logAdFailed(AdFormat.BANNER, this.adUnitId, requestUnitId, errorInfo, timeCost);
    }

    public final void reportLoaded(String mAdUnitId, String requestUnitId, long deltaTime, String adSize, String adapterName, String waterfallTestName, int waterfallSize, long waterfallLatencyMillis, String responseId, double revenue) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxBannerAd", "Ad loaded for " + mAdUnitId);
        // Kept so the next showAd reports which network and response it is showing.
        this.adapterName = adapterName;
        this.responseId = responseId;
        this.status = "Ad load success";
        if (this.listener != null) {
            this.listener.ooO();
        }

        Analytics.logAdLoaded(AdFormat.BANNER, mAdUnitId, requestUnitId, deltaTime, adSize, adapterName, waterfallTestName, waterfallSize, waterfallLatencyMillis, responseId, revenue);

        // Hide the banner when the banner memory limit is exceeded
        if (RecordStatsBase.isBelowMemoryLimit(AdFormat.BANNER)) {
            // The load has already been logged as a success; the banner is then hidden and a
            // separate memory-limit event is recorded.
            hide();

            Analytics.logMemoryLimited(AdFormat.BANNER, mAdUnitId, requestUnitId);
        }
    }

    public final void reportDisplayed(String mAdUnitId, String showTag, String adSize, String adapterName, String waterfallTestName, int waterfallSize, long waterfallLatencyMillis, String responseId, double revenue) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxBannerAd", "Ad displayed for " + mAdUnitId);
        this.status = "Ad has already shown";

        Analytics.logAdImpression(AdFormat.BANNER, this.adUnitId, showTag, adSize, adapterName, waterfallTestName, waterfallSize, waterfallLatencyMillis, responseId, revenue);
    }
}
