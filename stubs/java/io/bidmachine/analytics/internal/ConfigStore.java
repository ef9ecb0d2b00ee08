// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.ConfigStore (BidMachine is not served).
package io.bidmachine.analytics.internal;

public final class ConfigStore implements Store {
    @Override
    public String getName() {
        return "config";
    }
}
