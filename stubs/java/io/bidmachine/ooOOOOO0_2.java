// Stand-in for BidMachine's io.bidmachine.ooOOOOO0_2 (BidMachine is not served): a track event's lazy value (oO000Oo); the placeholder SDK has none.
package io.bidmachine;

public class ooOOOOO0_2 {
    public static Object oO000Oo(TrackEventType value) {
        return null;
    }
}
