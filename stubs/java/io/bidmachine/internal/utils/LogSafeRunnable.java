// Stand-in for BidMachine's io.bidmachine.internal.utils.LogSafeRunnable (BidMachine is not served): a runnable
// whose run() calls onRun() and hands anything thrown to onThrows().
package io.bidmachine.internal.utils;

public interface LogSafeRunnable extends Runnable {
    void onRun();

    void onThrows(Throwable throwable);
}
