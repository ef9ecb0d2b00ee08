// Stand-in for BidMachine's io.bidmachine.unified.UnifiedBannerAdRequestParams (BidMachine is not served).
package io.bidmachine.unified;

import io.bidmachine.banner.BannerRequestParameters;

public interface UnifiedBannerAdRequestParams extends UnifiedAdRequestParams {
    BannerRequestParameters getAdRequestParameters();

    /** The same parameters under the second name its callers use. */
    default BannerRequestParameters getAdRequestParameters_3() {
        return getAdRequestParameters();
    }
}
