// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.Store (BidMachine is not served).
package io.bidmachine.analytics.internal;

public interface Store {
    String getName();
}
