// Stand-in for BidMachine's io.bidmachine.nativead.NativeNetworkAdapter (BidMachine is not served): a placeholder
// network's native ad, valid and loading its own assets.
package io.bidmachine.nativead;

public class NativeNetworkAdapter {
    public boolean isValid() {
        return true;
    }

    public boolean isNetworkControlLoadingAssets() {
        return true;
    }
}
