// Stand-in for BidMachine's io.bidmachine.unified.UnifiedNativeAdCallback (BidMachine is not served).
package io.bidmachine.unified;

import io.bidmachine.nativead.NativeNetworkAdapter;

public interface UnifiedNativeAdCallback {
    void onAdLoaded(NativeNetworkAdapter adapter);
}
