/*
 * Holds a ScheduledTask, its interval in milliseconds, a single-thread scheduled executor and a
 * running flag that starts false.
 */
package com.moloco.sdk.acm.eventprocessing;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PeriodicEventScheduler {
    public final long intervalMillis;

    /**
     * Each scheduler creates its own executor when the object is constructed.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public final AtomicBoolean running = new AtomicBoolean(false);
    public final ScheduledTask processor;

    public PeriodicEventScheduler(ScheduledTask processor, long intervalMillis) {
        this.processor = processor;
        this.intervalMillis = intervalMillis;
    }
}
