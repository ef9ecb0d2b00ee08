// Stand-in for BidMachine's analytics io.bidmachine.analytics.internal.UploadManager (BidMachine is not served):
// keeps pending batches in memory; an upload hands a batch to the local sent list, no host is called.
package io.bidmachine.analytics.internal;

import java.util.ArrayList;
import java.util.List;

public final class UploadManager {
    public interface Config {
        ConfigSnapshot configSnapshot();
    }

    public static final class UploadResult {
        private final boolean success;

        UploadResult(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    private final Config config;
    private final List<EventBatch> pending = new ArrayList<>();
    private final List<EventBatch> sent = new ArrayList<>();

    public UploadManager(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    public synchronized void enqueue(EventBatch batch) {
        pending.add(batch);
    }

    /** An empty batch fails; any other is recorded as sent. */
    public synchronized UploadResult upload(EventBatch batch) {
        pending.remove(batch);
        if (batch.getEvents().isEmpty()) {
            return new UploadResult(false);
        }
        sent.add(batch);
        return new UploadResult(true);
    }

    /** Sends pending batches until at most keep remain. */
    public synchronized void flush(int keep) {
        while (pending.size() > Math.max(0, keep)) {
            upload(pending.get(0));
        }
    }

    public synchronized void deleteBatch(List<EventBatch> batches) {
        pending.removeAll(batches);
    }

    public synchronized List<EventBatch> getSent() {
        return new ArrayList<>(sent);
    }
}
