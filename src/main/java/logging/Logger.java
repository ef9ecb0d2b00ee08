package logging;

import android.util.Log;

/**
 * Formatted debug log lines for the storage encryption helpers.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String format, Object... args) {
        // Uses the default locale; a format that doesn't match its arguments throws.
        Log.d("Logger", String.format(format, args));
    }
}
