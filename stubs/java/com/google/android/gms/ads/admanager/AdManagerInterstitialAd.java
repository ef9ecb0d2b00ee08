// Stand-in for Google Mobile Ads' AdManagerInterstitialAd (Google Mobile Ads is not served): a load delivers a
// plain placeholder ad; show calls back as the SDK would.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.PlaceholderFullScreenAd;

public abstract class AdManagerInterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        // Always delivers a placeholder and never a load failure, which the SDK can report.
        PlaceholderFullScreenAd.deliver(loadCallback, new Placeholder(adUnitId));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);

    private static final class Placeholder extends AdManagerInterstitialAd {
        private final PlaceholderFullScreenAd ad;

        Placeholder(String adUnitId) {
            ad = new PlaceholderFullScreenAd(adUnitId);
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
            // Ignores the activity and displays nothing, while callbacks report a show and then a
            // dismissal.
            ad.show(null);
        }
    }
}
