// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.ConfigSnapshot (BidMachine is not served): the default upload settings.
package io.bidmachine.analytics.internal;

public final class ConfigSnapshot {
    private final int batchSize;
    private final long interval;

    public ConfigSnapshot() {
        this(20, 60_000L);
    }

    public ConfigSnapshot(int batchSize, long interval) {
        this.batchSize = batchSize;
        this.interval = interval;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public long getInterval() {
        return interval;
    }
}
