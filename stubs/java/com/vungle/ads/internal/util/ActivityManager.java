// Stand-in for Vungle's activity manager (Vungle is not served): the step its runnable calls does nothing.
package com.vungle.ads.internal.util;

import android.content.Context;

public class ActivityManager {
    public static void o0O(Context context, ActivityManager manager) {
    }
}
