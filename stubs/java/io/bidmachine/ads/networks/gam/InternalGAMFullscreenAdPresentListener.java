// Stand-in for BidMachine's GAM adapter io.bidmachine.ads.networks.gam.InternalGAMFullscreenAdPresentListener (BidMachine is not served).
package io.bidmachine.ads.networks.gam;

import io.bidmachine.utils.BMError;

public interface InternalGAMFullscreenAdPresentListener {
    void onAdShown();

    void onAdShowFailed(BMError error);

    void onAdClicked();

    void onAdComplete();

    void onAdClosed();
}
