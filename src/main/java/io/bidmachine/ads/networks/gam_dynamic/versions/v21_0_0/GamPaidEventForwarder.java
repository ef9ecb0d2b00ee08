/*
 * Takes GAM paid events for a GamAdWrapper: onPaidEvent posts a GamCallbackDispatcher with index 0
 * through runPaidEventOnBackground. Its run calls dispatchPaidEvent, which converts the AdValue
 * and passes it to the wrapper's onPaidEvent.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class GamPaidEventForwarder implements OnPaidEventListener {

    @NonNull
    private final GamAdWrapper adapter;

    private GamPaidEventForwarder(@NonNull GamAdWrapper adapter) {
        this.adapter = adapter;
    }

    public static void dispatchPaidEvent(GamPaidEventForwarder forwarder, AdValue adValue) {
        forwarder.notifyPaidEvent(adValue);
    }

    /**
     * access is never read; GamRewardedLoadListener passes null.
     */
    public GamPaidEventForwarder(GamAdWrapper adapter, GamPaidEventForwarderAccess access) {
        this(adapter);
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        GamAdWrapper.runPaidEventOnBackground(adapter, new GamCallbackDispatcher(0, this, adValue));
    }

    private void notifyPaidEvent(AdValue adValue) {
        adapter.onPaidEvent(GamAdConverter.convertAdValue(adValue));
    }
}
