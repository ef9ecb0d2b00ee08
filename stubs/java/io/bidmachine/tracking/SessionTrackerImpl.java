// Stand-in for BidMachine's io.bidmachine.tracking.SessionTrackerImpl (BidMachine is not served): tracks nothing.
package io.bidmachine.tracking;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;
import io.bidmachine.utils.BMError;

public class SessionTrackerImpl {
    public SessionTrackerImpl(EventTracker eventTracker) {
    }

    public void trackEvent(TrackingObject trackingObject, TrackEventType type, TrackEventInfo ext, AdsType adsType,
                           BMError bmError, EventData eventData) {
    }
}
