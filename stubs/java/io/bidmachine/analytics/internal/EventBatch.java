// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.EventBatch (BidMachine is not served).
package io.bidmachine.analytics.internal;

import java.util.ArrayList;
import java.util.List;

public final class EventBatch {
    private final List<String> events;

    public EventBatch(List<String> events) {
        this.events = new ArrayList<>(events);
    }

    public List<String> getEvents() {
        return events;
    }
}
