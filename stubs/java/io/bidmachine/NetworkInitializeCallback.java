// Stand-in for BidMachine's io.bidmachine.NetworkInitializeCallback (BidMachine is not served).
package io.bidmachine;

public interface NetworkInitializeCallback {
}
