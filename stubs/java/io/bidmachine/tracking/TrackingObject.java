// Stand-in for BidMachine's io.bidmachine.tracking.TrackingObject (BidMachine is not served): its event finish,
// which tracks nothing.
package io.bidmachine.tracking;

import io.bidmachine.TrackEventType;
import io.bidmachine.utils.BMError;

public class TrackingObject {
    public void eventFinish(TrackEventType type, Object ext, Object adsType, BMError error) {
    }
}
