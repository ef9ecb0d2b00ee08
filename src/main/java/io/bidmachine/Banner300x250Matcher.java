/*
 * Matches unified banner request params whose banner size is exactly 300x250, whatever the content
 * type.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

import io.bidmachine.banner.BannerSize;
import io.bidmachine.unified.UnifiedAdRequestParams;
import io.bidmachine.unified.UnifiedBannerAdRequestParams;

public final class Banner300x250Matcher extends NotificationInfo {
    public Banner300x250Matcher(AdsType adsType) {
        super(adsType);
    }

    @Override // io.bidmachine.NotificationInfo
    public boolean isMatch(@NonNull UnifiedAdRequestParams params, @NonNull AdContentType adContentType) {
        // Casts to the banner params type, so any other params subclass throws ClassCastException.
        return isMatch((UnifiedBannerAdRequestParams) params, adContentType);
    }

    public boolean isMatch(@NonNull UnifiedBannerAdRequestParams params, @NonNull AdContentType adContentType) {
        // Compares against the enum constant by identity; adContentType plays no part in the
        // result.
        return params.getAdRequestParameters_3().getBannerSize() == BannerSize.Size_300x250;
    }
}
