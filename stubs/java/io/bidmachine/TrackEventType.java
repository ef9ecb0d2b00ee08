// Stand-in for BidMachine's io.bidmachine.TrackEventType (BidMachine is not served): the init loading event.
// (Other events are not used by the code in the build.)
package io.bidmachine;

public enum TrackEventType {
    InitLoading
}
