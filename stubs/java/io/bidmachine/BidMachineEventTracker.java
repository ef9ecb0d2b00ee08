// Stand-in for BidMachine's io.bidmachine.BidMachineEventTracker (BidMachine is not served): tracks nothing.
package io.bidmachine;

import io.bidmachine.tracking.EventData;
import io.bidmachine.tracking.TrackEventInfo;
import io.bidmachine.tracking.TrackingObject;
import io.bidmachine.utils.BMError;

public class BidMachineEventTracker {
    public void trackEvent(TrackingObject trackingObject, TrackEventType type, TrackEventInfo ext, AdsType adsType,
                           BMError bmError, EventData eventData) {
    }
}
