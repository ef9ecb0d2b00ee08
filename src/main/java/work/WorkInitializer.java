package work;

import java.util.concurrent.Executor;

import storage.RecordStorage;
import sync.SyncGuard;

/**
 * Holds what a background work run needs: its executor, storage, scheduler and guard.
 */
public final class WorkInitializer {
    public final Executor executor;
    public final RecordStorage storage;
    public final WorkScheduler scheduler;
    public final SyncGuard guard;

    /**
     * The four references are stored as given; none is checked for null.
     */
    public WorkInitializer(Executor executor, RecordStorage storage, WorkScheduler scheduler, SyncGuard guard) {
        this.executor = executor;
        this.storage = storage;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
