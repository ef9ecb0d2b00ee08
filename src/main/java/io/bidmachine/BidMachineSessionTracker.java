/*
 * Session tracker that sends every tracked event, with the same arguments, to two places: first
 * the superclass handling built on the given EventTracker, then an internal
 * BidMachineEventTracker.
 */
package io.bidmachine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.tracking.EventData;
import io.bidmachine.tracking.EventTracker;
import io.bidmachine.tracking.SessionTrackerImpl;
import io.bidmachine.tracking.TrackEventInfo;
import io.bidmachine.tracking.TrackingObject;
import io.bidmachine.utils.BMError;

public final class BidMachineSessionTracker extends SessionTrackerImpl {

    @NonNull
    private final BidMachineEventTracker bidMachineEventTracker;

    public BidMachineSessionTracker(@NonNull EventTracker eventTracker) {
        super(eventTracker);
        this.bidMachineEventTracker = new BidMachineEventTracker();
    }

    @Override
    public void trackEvent(
        @NonNull TrackingObject trackingObject,
        @NonNull TrackEventType type,
        @Nullable TrackEventInfo ext,
        @Nullable AdsType adsType,
        @Nullable BMError bmError,
        @Nullable EventData eventData
    ) {
        super.trackEvent(trackingObject, type, ext, adsType, bmError, eventData);
        // Runs after the superclass call, so if super.trackEvent throws, this tracker never sees
        // the event.
        bidMachineEventTracker.trackEvent(trackingObject, type, ext, adsType, bmError, eventData);
    }
}
