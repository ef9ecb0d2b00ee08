// Stand-in for Firebase transport's EventStoreConfig (Firebase transport is not served): how many events one upload
// batch loads.
package persistence;

public class EventStoreConfig {
    public final int loadBatchSize;

    public EventStoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
