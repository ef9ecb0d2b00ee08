// Stand-in for AppLovin MAX's com.applovin.mediation.nativeAds.MaxNativeAdLoader (AppLovin is not served):
// a load delivers a plain placeholder native ad through the listener.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.mediation.PlaceholderMaxAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts a placeholder native ad to the main looper instead of requesting one, so no load ever
 * fails.
 */
public class MaxNativeAdLoader {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private String placement;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getPlacement() {
        return placement;
    }

    /**
     * Stored but never read here; the real loader sends these with its ad requests.
     */
    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void loadAd() {
        loadAd(null);
    }

    /** Loads the placeholder ad; when a view is given it is rendered into it first. */
    public void loadAd(final MaxNativeAdView view) {
        final long requestedAt = System.currentTimeMillis();
        main.post(() -> {
            if (destroyed) {
                return;
            }
            PlaceholderMaxAd ad = new PlaceholderMaxAd(MaxAdFormat.NATIVE, adUnitId, placement, requestedAt);
            if (view != null) {
                view.renderPlaceholder();
            }
            if (listener != null) {
                listener.onNativeAdLoaded(view, ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    public boolean render(MaxNativeAdView view, MaxAd ad) {
        if (view == null || ad == null || destroyed) {
            return false;
        }
        view.renderPlaceholder();
        return true;
    }

    /**
     * Empty here; the real loader destroys the given native ad.
     */
    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        revenueListener = null;
    }
}
