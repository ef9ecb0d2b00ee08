// Stand-in for the Amazon APS SDK logger (logging.ApsLogger): writes to the Android log.
package logging;

import android.util.Log;

public class ApsLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
