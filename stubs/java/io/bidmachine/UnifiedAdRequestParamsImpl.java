// Stand-in for BidMachine's io.bidmachine.UnifiedAdRequestParamsImpl (BidMachine is not served): holds the request parameters.
package io.bidmachine;

import io.bidmachine.models.DataRestrictions;

public class UnifiedAdRequestParamsImpl {
    private final Object adRequestParameters;

    protected UnifiedAdRequestParamsImpl(Object adRequestParameters, TargetingParams targetingParams, DataRestrictions restrictions) {
        this.adRequestParameters = adRequestParameters;
    }

    public Object getAdRequestParameters() {
        return adRequestParameters;
    }
}
