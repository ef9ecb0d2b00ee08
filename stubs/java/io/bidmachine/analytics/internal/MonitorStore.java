// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.MonitorStore (BidMachine is not served).
package io.bidmachine.analytics.internal;

public final class MonitorStore implements RecordStore {
    @Override
    public String getName() {
        return "monitor";
    }

    @Override
    public String getTable() {
        return "monitor_record";
    }
}
