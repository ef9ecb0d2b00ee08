// Stand-in for BidMachine's io.bidmachine.utils.task.BackgroundTaskManager (BidMachine is not served): one background thread.
package io.bidmachine.utils.task;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundTaskManager implements TaskManager {
    private final Handler handler;

    public BackgroundTaskManager() {
        HandlerThread thread = new HandlerThread("BidMachineBackground");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }

    @Override
    public void schedule(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    @Override
    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }
}
