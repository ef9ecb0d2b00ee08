// Stand-in for BidMachine's io.bidmachine.tracking.TrackEventInfo (BidMachine is not served): a type only.
package io.bidmachine.tracking;

public class TrackEventInfo {
}
