// Stand-in for BidMachine's io.bidmachine.tracking.EventData (BidMachine is not served): a type only.
package io.bidmachine.tracking;

public class EventData {
}
