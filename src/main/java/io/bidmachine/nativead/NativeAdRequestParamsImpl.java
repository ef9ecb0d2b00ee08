/*
 * Request parameters for a native ad, exposing the native-specific parameter type over the generic
 * base.
 */
package io.bidmachine.nativead;

import androidx.annotation.NonNull;

import io.bidmachine.TargetingParams;
import io.bidmachine.UnifiedAdRequestParamsImpl;
import io.bidmachine.models.DataRestrictions;
import io.bidmachine.unified.UnifiedNativeAdRequestParams;

public final class NativeAdRequestParamsImpl extends UnifiedAdRequestParamsImpl implements UnifiedNativeAdRequestParams {

    @NonNull
    @Override
    public NativeAdRequestParameters getAdRequestParameters() {
        // The cast holds because the constructor passes a NativeAdRequestParameters to the base.
        return (NativeAdRequestParameters) super.getAdRequestParameters();
    }

    /**
     * Private, so instances can only be made from inside this class.
     */
    private NativeAdRequestParamsImpl(
            @NonNull NativeAdRequestParameters adRequestParameters,
            @NonNull TargetingParams targetingParams,
            @NonNull DataRestrictions restrictions
    ) {
        super(adRequestParameters, targetingParams, restrictions);
    }
}
