// Stand-in for BidMachine's GAM adapter io.bidmachine.ads.networks.gam.InternalLoadListener (BidMachine is not served).
package io.bidmachine.ads.networks.gam;

import io.bidmachine.utils.BMError;

public interface InternalLoadListener {
    void onAdLoaded(InternalGAMAd ad);

    void onAdLoadFailed(InternalGAMAd ad, BMError error);
}
