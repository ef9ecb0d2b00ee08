// Stand-in for BidMachine's io.bidmachine.unified.UnifiedFullscreenAdCallback (BidMachine is not served).
package io.bidmachine.unified;

public interface UnifiedFullscreenAdCallback {
    void onAdLoaded();

    void onAdClosed();

    void onAdFinished();
}
