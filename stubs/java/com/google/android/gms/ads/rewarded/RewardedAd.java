// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads is not served):
// a load delivers a plain placeholder ad; show grants the default reward and calls back as the SDK would.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.PlaceholderFullScreenAd;
import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedAd {
    /**
     * This stub ignores the context and request and builds the ad itself from the ad unit id,
     * where the SDK fetches an ad over the network.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        PlaceholderFullScreenAd.deliver(loadCallback, new Placeholder(adUnitId));
    }

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract RewardItem getRewardItem();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    private static final class Placeholder extends RewardedAd {
        private final PlaceholderFullScreenAd ad;

        Placeholder(String adUnitId) {
            ad = new PlaceholderFullScreenAd(adUnitId);
        }

        @Override
        public String getAdUnitId() {
            return ad.getAdUnitId();
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return ad.getResponseInfo();
        }

        @Override
        public RewardItem getRewardItem() {
            // Always the fixed default with amount 0, not the reward set up for the ad unit as in
            // the SDK.
            return RewardItem.DEFAULT_REWARD;
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return ad.getFullScreenContentCallback();
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            ad.setFullScreenContentCallback(callback);
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
            ad.setOnPaidEventListener(listener);
        }

        @Override
        public void show(Activity activity, final OnUserEarnedRewardListener listener) {
            // The activity is ignored here, unlike the SDK, which presents the ad in it; a null
            // listener is passed on as null.
            ad.show(listener == null ? null : () -> listener.onUserEarnedReward(RewardItem.DEFAULT_REWARD));
        }
    }
}
