// Stand-in for BidMachine's io.bidmachine.core.Logger (BidMachine is not served): writes to logcat (a lazy
// message is built as it is written).
package io.bidmachine.core;

import android.util.Log;

public final class Logger {
    private static final String TAG = "BidMachine";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(Object lazyMessage) {
        Log.d(TAG, String.valueOf(lazyMessage));
    }

    public static void w(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }
}
