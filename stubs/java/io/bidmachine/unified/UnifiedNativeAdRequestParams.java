// Stand-in for BidMachine's io.bidmachine.unified.UnifiedNativeAdRequestParams (BidMachine is not served).
package io.bidmachine.unified;

public interface UnifiedNativeAdRequestParams extends UnifiedAdRequestParams {
}
