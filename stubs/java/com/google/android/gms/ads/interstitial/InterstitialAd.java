// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads is not served):
// a load delivers a plain placeholder ad; show calls back as the SDK would.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.PlaceholderFullScreenAd;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // Always delivers a placeholder after one main-thread post and never calls
        // onAdFailedToLoad, unlike the SDK's network load.
        PlaceholderFullScreenAd.deliver(loadCallback, new Placeholder(adUnitId));
    }

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);

    private static final class Placeholder extends InterstitialAd {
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
        public void show(Activity activity) {
            // Ignores the activity and draws nothing, while the callbacks still report a show and
            // then a dismissal.
            ad.show(null);
        }
    }
}
