// Stand-in for BidMachine's LogSafeRunnable default methods (BidMachine is not served), under the package
// its callers import: run() calls onRun() and hands anything thrown to onThrows(), which drops it.
package runnables;

import io.bidmachine.internal.utils.LogSafeRunnable;

public final class LogSafeRunnableDefaults {
    private LogSafeRunnableDefaults() {
    }

    public static void run(LogSafeRunnable runnable) {
        try {
            runnable.onRun();
        } catch (Throwable throwable) {
            runnable.onThrows(throwable);
        }
    }

    public static void onThrows(LogSafeRunnable runnable, Throwable throwable) {
    }
}
