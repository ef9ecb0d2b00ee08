// Stand-in for BidMachine's io.bidmachine.tracking.EventTracker (BidMachine is not served): a type only.
package io.bidmachine.tracking;

public interface EventTracker {
}
