// Stand-in for BidMachine's io.bidmachine.utils.task.TaskManager (BidMachine is not served).
package io.bidmachine.utils.task;

public interface TaskManager {
    void execute(Runnable task);

    void schedule(Runnable task, long delayMs);

    void cancel(Runnable task);
}
