/*
 * Banner notification info that matches a request only when its banner size is 728x90; the content
 * type is never consulted.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

import io.bidmachine.banner.BannerSize;
import io.bidmachine.unified.UnifiedAdRequestParams;
import io.bidmachine.unified.UnifiedBannerAdRequestParams;

public final class BannerNotificationInfo extends NotificationInfo {

    public BannerNotificationInfo(AdsType adsType) {
        super(adsType);
    }

    @Override
    public boolean isMatch(@NonNull UnifiedAdRequestParams adRequestParams, @NonNull AdContentType contentType) {
        // The params must be banner params; any other subclass throws ClassCastException here.
        return isMatch((UnifiedBannerAdRequestParams) adRequestParams, contentType);
    }

    public boolean isMatch(@NonNull UnifiedBannerAdRequestParams adRequestParams, @NonNull AdContentType contentType) {
        return adRequestParams.getAdRequestParameters().getBannerSize() == BannerSize.Size_728x90;
    }
}
