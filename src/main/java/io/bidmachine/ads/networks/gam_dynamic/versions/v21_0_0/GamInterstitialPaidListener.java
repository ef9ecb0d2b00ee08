/*
 * Takes GAM paid events for an interstitial: onPaidEvent only posts a DispatchRunnable built with
 * 27 through GamInterstitialAd.runPaidEventOnBackground. Separately, dispatchPaidEvent leads to
 * notifyPaidEvent, which converts the AdValue and gives it to the interstitial's onPaidEvent.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class GamInterstitialPaidListener implements OnPaidEventListener {

    @NonNull
    private final GamInterstitialAd interstitial;

    private GamInterstitialPaidListener(@NonNull GamInterstitialAd interstitial) {
        this.interstitial = interstitial;
    }

    public static void dispatchPaidEvent(GamInterstitialPaidListener listener, AdValue adValue) {
        listener.notifyPaidEvent(adValue);
    }

    /**
     * access is never read and may be null; this constructor only delegates to the private one.
     */
    public GamInterstitialPaidListener(GamInterstitialAd interstitial,
                                       GamInterstitialPaidListenerAccess access) {
        this(interstitial);
    }

    // Override methods
    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        GamInterstitialAd.runPaidEventOnBackground(interstitial,
            new com.applovin.mediation.adapters.DispatchRunnable(27, this, adValue));
    }

    private void notifyPaidEvent(AdValue adValue) {
        interstitial.onPaidEvent(GamAdConverter.convertAdValue(adValue));
    }
}
