// Stand-in for BidMachine's io.bidmachine.rendering.utils.SafeRunnable (BidMachine is not served).
package io.bidmachine.rendering.utils;

public abstract class SafeRunnable implements Runnable {
    public abstract void onRun() throws Throwable;

    public void onThrows(Throwable throwable) {
    }

    @Override
    public void run() {
        try {
            onRun();
        } catch (Throwable throwable) {
            onThrows(throwable);
        }
    }
}
