package work;

/**
 * Scheduler a WorkInitializer hands its work to.
 */
public interface WorkScheduler {
}
