package sync;

/**
 * Guard a WorkInitializer checks before syncing.
 */
public interface SyncGuard {
}
