// Stand-in for BidMachine's io.bidmachine.rendering.utils.taskmanager.CancelableTask (BidMachine is not served): run() runs runTask().
package io.bidmachine.rendering.utils.taskmanager;

public abstract class CancelableTask implements Runnable {
    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
