// Stand-in for SafeDK's com.safedk.android.internal.DexBridge (SafeDK is not served).
package com.safedk.android.internal;

import android.app.Application;

import com.safedk.android.utils.Logger;

public final class DexBridge {
    private DexBridge() {
    }

    /** Called first thing in Application.onCreate; SafeDK would start its monitoring here. */
    public static void appClassOnCreateBefore(Application application) {
        Logger.d("app onCreate: " + application.getPackageName());
    }
}
