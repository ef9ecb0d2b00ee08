// Stand-in for BidMachine's shaded media3 DefaultAnalyticsCollector (BidMachine is not served): the load
// error event its lambda sends goes nowhere.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

public class DefaultAnalyticsCollector {
    public static void o0OoOo(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                              IOException error, boolean wasCanceled, AnalyticsListener listener) {
    }
}
