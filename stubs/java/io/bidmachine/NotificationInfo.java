// Stand-in for BidMachine's io.bidmachine.NotificationInfo (BidMachine is not served): decides whether a request matches an ad type's notification.
package io.bidmachine;

import io.bidmachine.unified.UnifiedAdRequestParams;

public abstract class NotificationInfo {
    private final AdsType adsType;

    protected NotificationInfo(AdsType adsType) {
        this.adsType = adsType;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    public abstract boolean isMatch(UnifiedAdRequestParams params, AdContentType adContentType);
}
