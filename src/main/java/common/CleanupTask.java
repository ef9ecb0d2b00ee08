package common;

// A cleanup step picked by its kind; the event store keeps kind 7.
public final class CleanupTask {
    public final int kind;

    /**
     * Fixed when built; callers pick the step by this value.
     */
    public CleanupTask(int kind) {
        this.kind = kind;
    }
}
