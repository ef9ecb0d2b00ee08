package com.applovin.mediation.adapters;

import android.view.View;

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;

/**
 * Hands the loaded native ad view and its listener from the adapter to
 * ApplovinNativeInterstitialActivity, which cannot receive them through the Intent.
 */
public final class ApplovinNativeAdHolder {
    /**
     * One holder per process, so only one native ad is pending at a time. A second
     * setNativeAdAndListener overwrites the first.
     */
    private static final ApplovinNativeAdHolder INSTANCE = new ApplovinNativeAdHolder();

    private View nativeAdView;
    private MaxInterstitialAdapterListener listener;

    private ApplovinNativeAdHolder() {
    }

    public static ApplovinNativeAdHolder getInstance() {
        return INSTANCE;
    }

    public void setNativeAdAndListener(View nativeAdView, MaxInterstitialAdapterListener listener) {
        this.nativeAdView = nativeAdView;
        this.listener = listener;
    }

    public View getNativeAdView() {
        return nativeAdView;
    }

    public MaxInterstitialAdapterListener getListener() {
        return listener;
    }

    /**
     * Clears both references so the static holder no longer keeps the view and listener alive
     * after the ad.
     */
    public void destroy() {
        nativeAdView = null;
        listener = null;
    }
}
