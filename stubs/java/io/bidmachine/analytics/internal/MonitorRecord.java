// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.MonitorRecord (BidMachine is not served).
package io.bidmachine.analytics.internal;

public final class MonitorRecord {
    private final long id;

    public MonitorRecord(long id) {
        this.id = id;
    }

    public long id() {
        return id;
    }
}
