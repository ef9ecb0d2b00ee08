// Stand-in for Firebase transport's Uploader, under the name the app's shrinker gave it (scheduling.Uploader);
// Firebase transport is not served: the event store and the store dropped events are counted in.
package scheduling;

import persistence.EventStore;

public class Uploader {
    public final EventStore eventStore;
    public final EventStore metricsStore;

    public Uploader(EventStore eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
