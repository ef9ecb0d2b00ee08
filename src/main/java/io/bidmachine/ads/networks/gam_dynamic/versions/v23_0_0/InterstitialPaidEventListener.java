/*
 * Reports GAM interstitial paid events to the owning GamInterstitialAdAdapter. onPaidEvent queues
 * the work on the adapter's background runner, where ActionHolder.convertAdValue converts the
 * AdValue before it is passed to the adapter's onPaidEvent.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class InterstitialPaidEventListener implements OnPaidEventListener {

    @NonNull
    private final GamInterstitialAdAdapter adOwner;

    public InterstitialPaidEventListener(@NonNull GamInterstitialAdAdapter adOwner) {
        this.adOwner = adOwner;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        adOwner.runOnBackground(() -> notifyPaidEvent(adValue));
    }

    private void notifyPaidEvent(AdValue adValue) {
        adOwner.onPaidEvent(ActionHolder.convertAdValue(adValue));
    }

    // The entry GamCallbackDispatcher (case 13) runs on the background thread.
    public static void forwardPaidEvent(InterstitialPaidEventListener listener, AdValue adValue) {
        // Runs the conversion and report at once, with no queuing.
        listener.notifyPaidEvent(adValue);
    }
}
