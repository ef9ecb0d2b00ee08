/*
 * Carries one load-error report and delivers it through any of three listener interfaces: gc.a,
 * ExoPlayer's ListenerSet.Event and the io.bidmachine media3 ListenerSet.Event. The report holds
 * the event time, load info, media load data, the IOException and a cancelled flag. One invoke
 * method serves both ListenerSet interfaces. The fields are typed Object because each delivery
 * path casts them to its own library's classes. A caller must therefore fill them with the classes
 * of the path that will deliver the event, or ClassCastException is thrown at delivery.
 */
package com.applovin.impl;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

public final class LoadErrorEvent implements gc.a, ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
    // Selects which player's collector invoke() forwards to.
    public final int type;

    public LoadErrorEvent(Object eventTime, Object loadEventInfo, Object mediaLoadData, IOException exception, boolean wasCancelled, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.exception = exception;
        this.wasCancelled = wasCancelled;
    }

    public final Object eventTime;
    public final Object loadEventInfo;
    public final Object mediaLoadData;
    public final IOException exception;
    public final boolean wasCancelled;

    /**
     * The gc.a path ignores type. It always casts the fields to s0.a, mc and td and routes them to
     * r0.oO0000oooO0o, with the listener last.
     */
    @Override
    public void a(Object object) {
        boolean wasCancelled = this.wasCancelled;
        s0 listener = (s0) object;
        r0.oO0000oooO0o((s0.a) this.eventTime, (mc) this.loadEventInfo, (td) this.mediaLoadData, this.exception, wasCancelled, listener);
    }

    @Override
    public void invoke(Object object) {
        // Type 1 is the ExoPlayer collector's load-error event, handed to the listener as its
        // lambda does. Every other value, including 0, goes to the io.bidmachine media3 collector.
        switch (this.type) {
            case 1: {
                boolean wasCancelled = this.wasCancelled;
                AnalyticsListener analyticsListener = (AnalyticsListener) object;
                analyticsListener.onLoadError((AnalyticsListener.EventTime) this.eventTime, (LoadEventInfo) this.loadEventInfo, (MediaLoadData) this.mediaLoadData, this.exception, wasCancelled);
                return;
            }
            default: {
                boolean wasCancelled = this.wasCancelled;
                io.bidmachine.media3.exoplayer.analytics.AnalyticsListener analyticsListener = (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) object;
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.o0OoOo((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.eventTime, (io.bidmachine.media3.exoplayer.source.LoadEventInfo) this.loadEventInfo, (io.bidmachine.media3.exoplayer.source.MediaLoadData) this.mediaLoadData, this.exception, wasCancelled, analyticsListener);
                return;
            }
        }
    }
}
