/*
 * Receives full-screen show events for an interstitial and either reports them through the
 * AdMobInterstitial holder or forwards them to a mediation listener, depending on which
 * constructor built it. In mode 0, InterstitialLoadCallback.onAdLoaded creates this object with
 * itself as listener and the loaded ad as source, so the holder is reached as listener.holder and
 * the adapter class name is read from the ad. Dismissal clears the holder's stored ad and a failed
 * show can start a fresh load, so these events feed back into the holder's load cycle. In mode 1
 * only the dismiss and show events reach the mediation listener.
 */
package ads.consent;

import app.ads.events.Analytics;
import ads.consent.AdFormat;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    // 0 = own interstitial (listener is the load callback, source the ad),
    // 1 = mediation (listener is the mediation listener, source the adapter)
    public final int mode;

    /**
     * Holds the InterstitialLoadCallback in mode 0 and the MediationInterstitialListener in mode
     * 1; every case casts it according to mode.
     */
    public final Object listener;

    /**
     * The loaded InterstitialAd in mode 0, whose response info supplies the adapter class name,
     * and the adapter in mode 1.
     */
    public final Object source;

    public InterstitialFullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.mode = 1;
        this.source = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    @Override
    public void onAdClicked() {
        // The click is reported with the holder's adUnitId plus the load callback's adUnitId
        // string; in mode 1 it only reaches the base method.
        switch (this.mode) {
            case 0:
                InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) this.listener;
                InterstitialAd interstitialAd = interstitialLoadCallback.holder.interstitialAd;
                ResponseInfo responseInfo = interstitialAd != null ? interstitialAd.getResponseInfo() : null;
                String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                AdHolderBase adMobInterstitial = interstitialLoadCallback.holder;
                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxInterstitialAd", "Ad clicked for " + adMobInterstitial.adUnitId);
                Analytics.logAdClick(AdFormat.INTERSTITIAL, adMobInterstitial.adUnitId, interstitialLoadCallback.adUnitId, null, mediationAdapterClassName, null, 0, null, 0.0);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) this.listener;
                // The stored ad is cleared first, so the holder no longer points at this dismissed
                // ad.
                interstitialLoadCallback.holder.interstitialAd = null;
                String mediationAdapterClassName = ((InterstitialAd) this.source).getResponseInfo().getMediationAdapterClassName();
                AdMobInterstitial adMobInterstitial = interstitialLoadCallback.holder;
                String str = adMobInterstitial.adUnitId;
                String str2 = adMobInterstitial.lastShowTag;
                long j = adMobInterstitial.lastEventTime;
                // Close duration is now minus lastEventTime, for example 40000 minus 28000 gives
                // 12000 ms.
                long currentTimeMillis = System.currentTimeMillis() - j;
                adMobInterstitial.reportAdClosed(str, str2, mediationAdapterClassName, null, 0, 0L, null, 0.0D, currentTimeMillis);
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.source);
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                String mediationAdapterClassName = ((InterstitialAd) this.source).getResponseInfo().getMediationAdapterClassName();
                InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) this.listener;
                AdMobInterstitial adMobInterstitial = interstitialLoadCallback.holder;
                String str = adMobInterstitial.adUnitId;
                String errorMessage = adError.getCode() + adError.getMessage();
                String str2 = adMobInterstitial.lastShowTag;
                // Here the elapsed time is measured from loadStartTime, not from a show timestamp.
                long j = adMobInterstitial.loadStartTime;
                long currentTimeMillis = System.currentTimeMillis() - j;
                adMobInterstitial.reportDisplayFailed(str, errorMessage, str2, mediationAdapterClassName, null, 0, null, currentTimeMillis);
                // With retries enabled, displayFailed is set and a new load starts with the load
                // callback's string; otherwise the failure is only reported.
                if (adMobInterstitial.retryEnabled) {
                    adMobInterstitial.displayFailed = true;
                    adMobInterstitial.load(interstitialLoadCallback.adUnitId);
                    return;
                }
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                String mediationAdapterClassName = ((InterstitialAd) this.source).getResponseInfo().getMediationAdapterClassName();
                AdMobInterstitial adMobInterstitial = ((InterstitialLoadCallback) this.listener).holder;
                // The display report passes lastShowTag as placement and leaves the other optional
                // fields null or zero.
                adMobInterstitial.reportAdDisplayed(adMobInterstitial.adUnitId, adMobInterstitial.lastShowTag, null, mediationAdapterClassName, null, 0, 0L, null, 0.0d);
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.source);
                return;
        }
    }

    public InterstitialFullScreenCallback(InterstitialLoadCallback interstitialLoadCallback, InterstitialAd interstitialAd) {
        this.mode = 0;
        this.listener = interstitialLoadCallback;
        this.source = interstitialAd;
    }
}
