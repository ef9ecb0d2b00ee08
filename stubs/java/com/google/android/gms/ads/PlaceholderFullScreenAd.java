// Stand-in for Google Mobile Ads' full-screen ad objects (Google Mobile Ads is not served): the plain
// placeholder behind InterstitialAd and RewardedAd. show reports shown and impression, then dismissed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class PlaceholderFullScreenAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback callback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    public PlaceholderFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = new ResponseInfo(adUnitId + "-" + System.currentTimeMillis(), "placeholder");
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Runs the show; afterShown (may be null) runs between the impression and the dismissal. */
    public void show(final Runnable afterShown) {
        main.post(() -> {
            FullScreenContentCallback cb = callback;
            if (shown) {
                if (cb != null) {
                    cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            shown = true;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue(AdValue.PrecisionType.UNKNOWN, "USD", 0));
            }
            if (afterShown != null) {
                afterShown.run();
            }
            if (cb != null) {
                cb.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Delivers a loaded ad to a load callback on the main thread, as the SDK does. */
    public static <T> void deliver(final AdLoadCallback<T> callback, final T ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}
