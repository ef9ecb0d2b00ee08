// Stand-in for Amazon APS's analytics logger, under the name the app's shrinker gave it (apsanalytics.ApsEventLog);
// Amazon APS is not served: an event is written to the log, not sent anywhere.
package apsanalytics;

import android.util.Log;

import com.amazon.aps.shared.analytics.o000_2;
import com.amazon.aps.shared.analytics.o0O_2;

public final class ApsEventLog {
    private ApsEventLog() {
    }

    public static void logEvent(o0O_2 severity, o000_2 kind, String message, Exception exception) {
        Log.w("ApsEventLog", severity + " " + kind + ": " + message, exception);
    }
}
