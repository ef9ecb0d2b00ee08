// Stand-in for BidMachine's io.bidmachine.models.AdObject (BidMachine is not served).
package io.bidmachine.models;

public interface AdObject {
    void onDestroy();
}
