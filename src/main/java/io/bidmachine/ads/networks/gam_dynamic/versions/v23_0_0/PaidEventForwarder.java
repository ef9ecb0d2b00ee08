/*
 * Forwards GAM paid events to a NewsParagraph owner. onPaidEvent queues work through the owner's
 * runOnBackground, and that work converts the AdValue with ActionHolder.convertAdValue and passes
 * it to the owner's onPaidEvent.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventForwarder implements OnPaidEventListener {

    @NonNull
    private final NewsParagraph owner;

    public PaidEventForwarder(@NonNull NewsParagraph owner) {
        this.owner = owner;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        owner.runOnBackground(() -> notifyPaidEvent(adValue));
    }

    private void notifyPaidEvent(AdValue adValue) {
        owner.onPaidEvent(ActionHolder.convertAdValue(adValue));
    }

    // The entry GamCallbackDispatcher (case 16) runs on the background thread.
    public static void forwardPaidEvent(PaidEventForwarder forwarder, AdValue adValue) {
        // Performs the same conversion and report directly, without queuing.
        forwarder.notifyPaidEvent(adValue);
    }
}
