// Stand-in for BidMachine's io.bidmachine.rendering.utils.UiUtils (BidMachine is not served): the view steps its
// runnables call do nothing here; onUiThread posts to the main thread.
package io.bidmachine.rendering.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class UiUtils {
    public static void oO000Oo(View view) {
    }

    public static void o0O(View view) {
    }

    public static void onUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
