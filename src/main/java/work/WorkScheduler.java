package work;

/**
 * Scheduler a WorkInitializer hands its work to.
 */
public interface WorkScheduler {
    void schedule(core.BackendContext context, int attemptNumber);

    /** The same, with the library's force flag (a forced schedule ignores an already pending job). */
    default void schedule(core.BackendContext context, int attemptNumber, boolean force) {
        // The default ignores force and schedules exactly as the two-argument form does.
        schedule(context, attemptNumber);
    }
}
