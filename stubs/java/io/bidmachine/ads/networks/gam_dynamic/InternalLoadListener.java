// Stand-in for BidMachine's GAM dynamic load listener (BidMachine is not served).
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.BMError;

public interface InternalLoadListener {
    void onAdLoaded(InternalAd ad, InternalAdLoadData data);

    void onAdLoadFailed(InternalAd ad, BMError error);
}
