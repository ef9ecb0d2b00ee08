// Stand-in for SafeDK's com.safedk.android.analytics.brandsafety.BrandSafetyUtils (SafeDK is not served).
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

import com.safedk.android.utils.Logger;

public final class BrandSafetyUtils {
    private BrandSafetyUtils() {
    }

    /** Notes an ad click that opens the given intent on behalf of an SDK package. */
    public static void detectAdClick(Intent intent, String sdkPackage) {
        Logger.d("ad click by " + sdkPackage + ": " + intent);
    }
}
