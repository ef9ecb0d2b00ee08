// Stand-in for Firebase transport's EventStoreConfig (Firebase transport is not served): how many events one upload
// batch loads, and how old a stored event may grow before cleanup drops it (the library's default, 7 days).
package persistence;

public class EventStoreConfig {
    public final int loadBatchSize;
    public final long eventCleanupAgeMs = 7L * 24 * 60 * 60 * 1000;

    public EventStoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
