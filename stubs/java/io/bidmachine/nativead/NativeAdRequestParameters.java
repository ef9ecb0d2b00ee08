// Stand-in for BidMachine's io.bidmachine.nativead.NativeAdRequestParameters (BidMachine is not served): whether assets are validated (no).
package io.bidmachine.nativead;

public class NativeAdRequestParameters {
    public boolean isValidateAssets() {
        return false;
    }
}
