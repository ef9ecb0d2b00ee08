// Stand-in for Amazon APS's com.amazon.aps.shared.APSAnalytics (Amazon APS is not served): events go to the log.
package com.amazon.aps.shared;

import android.util.Log;

import com.amazon.aps.shared.analytics.o000_2;
import com.amazon.aps.shared.analytics.o0O_2;

public class APSAnalytics {
    public static void logEvent(o0O_2 severity, o000_2 type, String message, Exception exception) {
        Log.e("APSAnalytics", severity + " " + type + ": " + message, exception);
    }
}
