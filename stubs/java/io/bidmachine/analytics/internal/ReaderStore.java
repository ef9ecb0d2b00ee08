// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.ReaderStore (BidMachine is not served).
package io.bidmachine.analytics.internal;

public final class ReaderStore implements RecordStore {
    @Override
    public String getName() {
        return "reader";
    }

    @Override
    public String getTable() {
        return "reader_record";
    }
}
