// Stand-in for BidMachine's io.bidmachine.AdListener (BidMachine is not served).
package io.bidmachine;

/**
 * Only load and impression calls; BidMachine's listener also has load-failed, clicked and expired.
 */
public interface AdListener {
    void onAdLoaded(BidMachineAd ad);

    void onAdImpression(BidMachineAd ad);
}
