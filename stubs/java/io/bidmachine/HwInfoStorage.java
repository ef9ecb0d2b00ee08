// Stand-in for BidMachine's io.bidmachine.HwInfoStorage (BidMachine is not served): keeps values in shared preferences.
package io.bidmachine;

import android.content.Context;

public final class HwInfoStorage {
    private static final String PREFS = "bidmachine_hw_info";

    private HwInfoStorage() {
    }

    public static String getHwInfo(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void setHwInfo(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
