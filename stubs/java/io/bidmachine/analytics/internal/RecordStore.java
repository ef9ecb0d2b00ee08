// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.RecordStore (BidMachine is not served).
package io.bidmachine.analytics.internal;

public interface RecordStore extends Store {
    String getTable();
}
