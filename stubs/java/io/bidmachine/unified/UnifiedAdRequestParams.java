// Stand-in for BidMachine's io.bidmachine.unified.UnifiedAdRequestParams (BidMachine is not served).
package io.bidmachine.unified;

public interface UnifiedAdRequestParams {
}
