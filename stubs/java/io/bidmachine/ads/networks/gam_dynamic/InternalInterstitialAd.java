// Stand-in for BidMachine's GAM dynamic interstitial (BidMachine is not served).
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class InternalInterstitialAd extends InternalFullscreenAd {
    protected InternalInterstitialAd(NetworkParams networkParams, TaskExecutor taskExecutor, AdsFormat adsFormat,
                                     Waterfall.Configuration.AdUnit adUnit, InternalAdListener adListener) {
        super(networkParams, taskExecutor, adsFormat, adUnit, adListener);
    }
}
