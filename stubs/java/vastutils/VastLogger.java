// Stand-in for the IAB VAST library's logger (com.ralrero iab, not served), under the package its callers import: logcat.
package vastutils;

import android.util.Log;

public final class VastLogger {
    private VastLogger() {
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
