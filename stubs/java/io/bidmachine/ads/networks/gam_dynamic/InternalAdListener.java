// Stand-in for BidMachine's GAM dynamic ad listener (BidMachine is not served).
package io.bidmachine.ads.networks.gam_dynamic;

public interface InternalAdListener {
    void onAdLoaded(InternalAd ad);
}
