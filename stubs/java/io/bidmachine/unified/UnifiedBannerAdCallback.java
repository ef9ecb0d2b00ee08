// Stand-in for BidMachine's io.bidmachine.unified.UnifiedBannerAdCallback (BidMachine is not served).
package io.bidmachine.unified;

import android.view.View;

public interface UnifiedBannerAdCallback {
    void onAdLoaded(View adView);
}
