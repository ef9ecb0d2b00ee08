// Stand-in for Google Mobile Ads' internal logger zzdo (Google Mobile Ads is not served): logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzdo {
    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
