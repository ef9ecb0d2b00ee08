// Stand-in for BidMachine's rendering logger (BidMachine is not served): writes to logcat.
package io.bidmachine.rendering.internal;

import android.util.Log;

public class Logger {
    public static void log(Throwable throwable) {
        Log.w("BidMachineRendering", throwable);
    }
}
