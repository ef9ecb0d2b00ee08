// Stand-in for BidMachine's GAM dynamic internal ad (BidMachine is not served): holds what it is
// built with and runs its background steps on BidMachine's background thread; loaded and paid events end here.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.AdsFormat;
import io.bidmachine.core.Utils;
import io.bidmachine.protobuf.Waterfall;

public abstract class InternalAd {
    private final Waterfall.Configuration.AdUnit adUnit;

    protected InternalAd(NetworkParams networkParams, TaskExecutor taskExecutor, AdsFormat adsFormat,
                         Waterfall.Configuration.AdUnit adUnit, InternalAdListener adListener) {
        this.adUnit = adUnit;
    }

    public Waterfall.Configuration.AdUnit getAdUnit() {
        return adUnit;
    }

    public String getAdUnitId() {
        return "";
    }

    protected void onBackground(Runnable runnable) {
        Utils.onBackgroundThread(runnable);
    }

    public void onAdLoaded(InternalAdLoadData data) {
    }

    public void onPaidEvent(Object adValue) {
    }
}
