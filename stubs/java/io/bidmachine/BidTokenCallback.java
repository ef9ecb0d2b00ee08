// Stand-in for BidMachine's io.bidmachine.BidTokenCallback (BidMachine is not served).
package io.bidmachine;

public interface BidTokenCallback {
    void onCollected(String bidToken);
}
