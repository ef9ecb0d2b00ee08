// Stand-in for BidMachine's io.bidmachine.ViewAdObject (BidMachine is not served): an ad object that owns a view.
package io.bidmachine;

import android.view.View;

public class ViewAdObject<AdRequestType, UnifiedAdRequestParamsType, UnifiedAdCallbackType> {
    private View adView;

    public void setAdView(View adView) {
        this.adView = adView;
    }

    public View getAdView() {
        return adView;
    }
}
