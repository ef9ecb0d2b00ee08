// Stand-in for Fyber's logger com.fyber.inneractive.sdk.util.IAlog (Fyber is not served): formatted lines go to the
// log (f: errors, log: debug).
package com.fyber.inneractive.sdk.util;

import android.util.Log;

public final class IAlog {
    private IAlog() {
    }

    public static void f(String format, Object... args) {
        Log.e("Inneractive", String.format(format, args));
    }

    public static void log(String format, Object... args) {
        Log.d("Inneractive", String.format(format, args));
    }
}
