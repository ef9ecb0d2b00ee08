// Stand-in for BidMachine's io.bidmachine.TrackEventType (BidMachine is not served): a type only.
package io.bidmachine;

public enum TrackEventType {
}
