// Stand-in for BidMachine's io.bidmachine.OnRequestDestroyedListener (BidMachine is not served).
package io.bidmachine;

public interface OnRequestDestroyedListener {
    void onRequestDestroyed(AdRequest<Object, ?, Object> adRequest);
}
