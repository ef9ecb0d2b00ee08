// Stand-in for BidMachine's io.bidmachine.tracking.TrackingObject (BidMachine is not served): a type only.
package io.bidmachine.tracking;

public class TrackingObject {
}
