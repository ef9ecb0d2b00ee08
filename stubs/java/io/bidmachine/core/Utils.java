// Stand-in for BidMachine's io.bidmachine.core.Utils (BidMachine is not served): its background thread, one
// handler thread (a delay is posted on it); cancel drops a task still waiting. Its lazy values are
// not set (null).
package io.bidmachine.core;

import android.os.Handler;
import android.os.HandlerThread;

public final class Utils {
    private static Handler handler;

    private Utils() {
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("BidMachineBackground");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static void onBackgroundThread(Runnable runnable) {
        handler().post(runnable);
    }

    public static void onBackgroundThread(Runnable runnable, long delayMs) {
        handler().postDelayed(runnable, delayMs);
    }

    public static void cancelBackgroundThreadTask(Runnable runnable) {
        handler().removeCallbacks(runnable);
    }

    public static Object obtainLazyValue() {
        return null;
    }

    public static Object obtainDefaultLazyValue() {
        return null;
    }
}
