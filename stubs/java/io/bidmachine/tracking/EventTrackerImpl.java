// Stand-in for BidMachine's io.bidmachine.tracking.EventTrackerImpl (BidMachine is not served): its error
// message builder, a plain message from the code and the error.
package io.bidmachine.tracking;

import io.bidmachine.utils.BMError;

public class EventTrackerImpl {
    public static String buildErrorMessage(int code, BMError error) {
        return code + ": " + error;
    }
}
