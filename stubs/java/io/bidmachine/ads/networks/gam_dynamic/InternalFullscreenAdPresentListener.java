// Stand-in for BidMachine's GAM dynamic full-screen present listener (BidMachine is not served).
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.BMError;

public interface InternalFullscreenAdPresentListener {
    void onAdShown();

    void onAdClicked();

    void onAdShowFailed(BMError error);

    void onAdComplete();

    void onAdClosed();
}
