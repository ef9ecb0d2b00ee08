// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.ReaderRecord (BidMachine is not served).
package io.bidmachine.analytics.internal;

public final class ReaderRecord {
    private final long id;

    public ReaderRecord(long id) {
        this.id = id;
    }

    public long id() {
        return id;
    }
}
