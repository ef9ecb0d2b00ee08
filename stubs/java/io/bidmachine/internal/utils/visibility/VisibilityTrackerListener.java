// Stand-in for BidMachine's io.bidmachine.internal.utils.visibility.VisibilityTrackerListener (BidMachine is not served).
package io.bidmachine.internal.utils.visibility;

public interface VisibilityTrackerListener {
    boolean onViewShown();

    void onViewTrackingFinished();
}
