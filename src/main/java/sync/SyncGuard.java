package sync;

/**
 * Guard a WorkInitializer checks before syncing.
 */
public interface SyncGuard {
    /** Runs [section] under the guard's lock (Firebase transport's SynchronizationGuard.runCriticalSection). */
    <T> T runCriticalSection(synchronization.CriticalSection<T> section);
}
