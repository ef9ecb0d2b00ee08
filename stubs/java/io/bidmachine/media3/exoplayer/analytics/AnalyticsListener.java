// Stand-in for BidMachine's shaded media3 AnalyticsListener (BidMachine is not served): the type and its event time.
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
