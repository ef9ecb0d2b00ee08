// Stand-in for Mintegral's internal logger af (Mintegral is not served): logcat.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class af {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
