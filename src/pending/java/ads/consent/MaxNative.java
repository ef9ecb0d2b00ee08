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
import java.util.Iterator;
import java.util.Map;

import ads.analytics.Analytics;
import ads.consent.AdFormat;
import ads.core.RecordStatsBase;
import ads.consent.PaidEventListener;

public final class MaxNative extends NativeAdBase {

    public final ArrayList<MaxAd> pendingAds;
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
        prepareLoad(placement);
        loaded = false;
        loader = new MaxNativeAdLoader(adUnitId, context);
        // apply extra parameter
        if (!extraParams.isEmpty()) {
            for (Map.Entry<String, String> entry : extraParams.entrySet()) {
                loader.setExtraParameter(entry.getKey(), entry.getValue());
            }
        }
        loader.setNativeAdListener(new NativeAdListener(this, placement));
        loader.setRevenueListener(new PaidEventListener(this, 8));
        if (!TextUtils.isEmpty(placement)) {
            loader.setPlacement(placement);
        }
        loader.loadAd();
    }

    @Override
    public void show(ViewGroup adContainer, String placement) {
        if (loadedAd == null || loader == null) {
            logAdShow(placement, "Ad Not Ready");
            return;
        }
        if (viewIds == null) {
            logAdShow(placement, "ViewBinder not set");
            return;
        }
        if (adContainer == null) {
            logAdShow(placement, "Ad Container Not Found");
            return;
        }
        AdFormat format = AdFormat.NATIVE;
        if (RecordStatsBase.isMemoryLimited(format)) {
            Analytics.logAdEvent(format, adUnitId, placement);
            if (loadedAd == null) {
                Analytics.logDisplayFailed(
                        format,
                        adUnitId,
                        placement,
                        null,
                        null,
                        -1,
                        null,
                        "Memory limit reached",
                        System.currentTimeMillis() - startTime
                );
            } else {
                MaxAdWaterfallInfo adWaterfallInfo = loadedAd.getWaterfall();
                String waterfallName = adWaterfallInfo == null ? null : adWaterfallInfo.getName(),
                        creativeId = loadedAd.getCreativeId();

                int responseCount = adWaterfallInfo == null ? -1 : adWaterfallInfo.getNetworkResponses().size();
                Analytics.logDisplayFailed(
                        format,
                        adUnitId,
                        placement,
                        loadedAd.getNetworkName(),
                        waterfallName,
                        responseCount,
                        creativeId,
                        "Memory limit reached",
                        System.currentTimeMillis() - startTime
                );
            }
            return;
        }
        logAdShow(placement, null);

        MaxNativeAdViewBinder nativeViewBinder = new MaxNativeAdViewBinder.Builder(viewIds.layoutId)
                .setTitleTextViewId(viewIds.titleTextViewId)
                .setBodyTextViewId(viewIds.bodyTextViewId)
                .setIconImageViewId(viewIds.iconImageViewId)
                .setMediaContentViewGroupId(viewIds.mediaContentViewGroupId)
                .setCallToActionButtonId(viewIds.callToActionButtonId)
                .setAdvertiserTextViewId(viewIds.advertiserTextViewId)
                .setOptionsContentViewGroupId(viewIds.optionsContentViewGroupId)
                .setStarRatingContentViewGroupId(viewIds.starRatingContentViewGroupId)
                .build();
        nativeAdView = new MaxNativeAdView(nativeViewBinder, context);
        nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adContainer.removeAllViews();
        loader.render(nativeAdView, loadedAd);
        adContainer.addView(nativeAdView);
        nativeAdView.setVisibility(View.VISIBLE);
        loaded = false;
        super.show(adContainer, placement);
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
        if (nativeAdView != null) {
            nativeAdView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isReady() {
        return loaded;
    }

    @Override
    public void destroy() {
        if (loader != null) {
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
        pendingAd = null;
        state = "Ad is idle";
    }

    @Override
    public void setExtraParameter(String key, String value) {
        if (loader != null) {
            loader.setExtraParameter(key, value);
        }
        extraParams.put(key, value);
    }
}
