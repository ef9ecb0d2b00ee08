/*
 * Handles the result of loading an interstitial for an AdMobInterstitial holder: on success it
 * stores the ad, attaches the show and paid-event listeners and reports the load, and on failure
 * it clears the stored ad, reports the error and hands retrying to the holder. The adUnitId string
 * given at construction is reported next to holder.adUnitId and reused as the argument for
 * scheduleRetry, and InterstitialFullScreenCallback later reads it to reload.
 */
package ads.consent;

import app.callbacks.CallbackRouter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdMobInterstitial holder;
    public final String adUnitId;

    public InterstitialLoadCallback(AdMobInterstitial adMobInterstitial, String str) {
        this.holder = adMobInterstitial;
        this.adUnitId = str;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.Oo0o0O(adError);
        AdMobInterstitial adMobInterstitial = this.holder;
        adMobInterstitial.interstitialAd = null;
        String errorMessage = adError.getCode() + adError.getMessage();
        long j = adMobInterstitial.loadStartTime;
        long currentTimeMillis = System.currentTimeMillis() - j;
        adMobInterstitial.reportLoadFailed(adMobInterstitial.adUnitId, errorMessage, this.adUnitId, currentTimeMillis);
        adMobInterstitial.scheduleRetry(this.adUnitId);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        AdMobInterstitial adMobInterstitial = this.holder;
        // Resetting retryCount on success means ConnectivityReceiver will not restart loading on
        // the next reconnect.
        adMobInterstitial.retryCount = 0;
        adMobInterstitial.interstitialAd = interstitialAd;
        // The ad is stored on the holder before its paid-event listener is set, since that line
        // reads it back from the holder.
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this, interstitialAd));
        adMobInterstitial.interstitialAd.setOnPaidEventListener(new CallbackRouter(this, 3));
        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        long j = adMobInterstitial.loadStartTime;
        long currentTimeMillis = System.currentTimeMillis() - j;
        adMobInterstitial.reportAdLoaded(adMobInterstitial.adUnitId, this.adUnitId, currentTimeMillis, null, mediationAdapterClassName, null, 0, 0L, null, 0.0d);
    }
}
