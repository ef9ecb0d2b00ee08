package work;

/**
 * Scheduler a WorkInitializer hands its work to.
 */
public interface WorkScheduler {
    void schedule(core.BackendContext context, int attemptNumber);
}
