/*
 * Loads and renders AppLovin MAX native ads. load builds a new MaxNativeAdLoader on each call and
 * gives it the stored extras, the listeners and the placement. show, after its checks, builds a
 * MaxNativeAdView from the viewBinder's view ids, renders loadedAd into it and places it in the
 * container. pendingAds holds MaxAd objects that must be released through the loader: show
 * destroys every entry except the displayed ad, and destroy releases all of them.
 */
package ads.consent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ads.events.Analytics;
import ads.consent.AdFormat;
import app.utils.RecordStatsBase;
import app.callbacks.CallbackRouter;

public final class MaxNative extends NativeAdBase {

    /**
     * Two is only the starting capacity; the list grows as needed.
     */
    public final ArrayList<MaxAd> pendingAds;
    /**
     * Volatile, so that isAdReady sees writes made on other threads.
     */
    public volatile boolean loaded;
    public MaxNativeAdLoader loader;
    public MaxAd loadedAd;
    public MaxNativeAdView nativeAdView;

    public MaxNative(Context pContext, String pUnit) {
        super(pContext, pUnit);
        pendingAds = new ArrayList<>(2);
    }

    @Override
    public void load(String placement) {
        markLoading(placement);
        loaded = false;
        loader = new MaxNativeAdLoader(adUnitId, context);
        // apply extra parameter
        if (!extras.isEmpty()) {
            for (Map.Entry<String, String> entry : ((HashMap<String, String>) extras).entrySet()) {
                loader.setExtraParameter(entry.getKey(), entry.getValue());
            }
        }
        loader.setNativeAdListener(new NativeAdListener(this, placement));
        loader.setRevenueListener(new CallbackRouter(this, 8));
        // A placement is set on the loader only when it is neither null nor empty.
        if (!TextUtils.isEmpty(placement)) {
            loader.setPlacement(placement);
        }
        loader.loadAd();
    }

    @Override
    public void show(ViewGroup adContainer, String placement) {
        // The checks run in a fixed order, and the first failure alone decides the reported
        // reason: no ad, then no binder, then no container.
        if (loadedAd == null || loader == null) {
            trackShow(placement, "Ad Not Ready");
            return;
        }
        if (viewBinder == null) {
            trackShow(placement, "ViewBinder not set");
            return;
        }
        if (adContainer == null) {
            trackShow(placement, "Ad Container Not Found");
            return;
        }
        AdFormat format = AdFormat.NATIVE;
        // Under the memory limit the show is logged as failed with the ad's waterfall details, and
        // nothing is rendered.
        if (RecordStatsBase.isBelowMemoryLimit(format)) {
            Analytics.logMemoryLimited(format, adUnitId, placement);
            if (loadedAd == null) {
                Analytics.logAdShowFailed(
                        format,
                        adUnitId,
                        placement,
                        null,
                        null,
                        -1,
                        null,
                        "Memory limit reached",
                        System.currentTimeMillis() - loadStartTime
                );
            } else {
                MaxAdWaterfallInfo adWaterfallInfo = loadedAd.getWaterfall();
                String waterfallName = adWaterfallInfo == null ? null : adWaterfallInfo.getName(),
                        creativeId = loadedAd.getCreativeId();

                // This is the number of network responses in the waterfall, or -1 when there is no
                // waterfall.
                int responseCount = adWaterfallInfo == null ? -1 : adWaterfallInfo.getNetworkResponses().size();
                Analytics.logAdShowFailed(
                        format,
                        adUnitId,
                        placement,
                        loadedAd.getNetworkName(),
                        waterfallName,
                        responseCount,
                        creativeId,
                        "Memory limit reached",
                        System.currentTimeMillis() - loadStartTime
                );
            }
            return;
        }
        trackShow(placement, null);

        // Maps each asset slot of the MAX layout to a view id from the caller's viewBinder.
        MaxNativeAdViewBinder nativeViewBinder = new MaxNativeAdViewBinder.Builder(viewBinder.layoutId)
                .setTitleTextViewId(viewBinder.titleId)
                .setBodyTextViewId(viewBinder.descId)
                .setIconImageViewId(viewBinder.iconId)
                .setMediaContentViewGroupId(viewBinder.mediaId)
                .setCallToActionButtonId(viewBinder.callToActionId)
                .setAdvertiserTextViewId(viewBinder.advertiserId)
                .setOptionsContentViewGroupId(viewBinder.optionViewId)
                .setStarRatingContentViewGroupId(viewBinder.starRatingId)
                .build();
        nativeAdView = new MaxNativeAdView(nativeViewBinder, context);
        // The ad view fills the container's width and takes the height its content needs.
        nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adContainer.removeAllViews();
        // Renders the ad's assets into the new view before the view is added to the container.
        loader.render(nativeAdView, loadedAd);
        adContainer.addView(nativeAdView);
        nativeAdView.setVisibility(View.VISIBLE);
        // After a show the ad no longer counts as ready, so the same ad is not offered again until
        // another load.
        loaded = false;
        super.show(adContainer, placement);
        // Every pending ad other than the shown one is destroyed and removed; e.g. with [A, B] and
        // B shown, A is destroyed and [B] remains, so destroy() can release B later.
        Iterator<MaxAd> iterator = pendingAds.iterator();
        while (iterator.hasNext()) {
            MaxAd ad = iterator.next();
            if (ad != loadedAd) {
                loader.destroy(ad);
                iterator.remove();
            }
        }
    }

    @Override
    public void hide() {
        // Hiding changes only the visibility; the ad is not released.
        if (nativeAdView != null) {
            nativeAdView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isAdReady() {
        return loaded;
    }

    @Override
    public void destroy() {
        if (loader != null) {
            // Pending ads are destroyed only through a live loader; without one, they are just
            // dropped from the list.
            for (MaxAd maxAd : pendingAds) {
                loader.destroy(maxAd);
            }
        }
        pendingAds.clear();
        loader = null;
        loadedAd = null;
        nativeAdView = null;
        loaded = false;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxNativeAd", "destroy ad for " + adUnitId);
        listener = null;
        status = "Ad is idle";
    }

    public void setExtraParameter(String key, String value) {
        if (loader != null) {
            loader.setExtraParameter(key, value);
        }
        // The value is also stored, because load creates a new loader each time and copies these
        // extras onto it.
        extras.put(key, value);
    }
}
