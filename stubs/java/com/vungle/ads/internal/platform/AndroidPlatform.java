// Stand-in for Vungle's com.vungle.ads.internal.platform.AndroidPlatform (Vungle is not served): the app-set id
// callback (o0O) keeps the id it is handed; the consumer step (oO000Oo) does nothing.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
    public String appSetId;

    public static void o0O(AndroidPlatform platform, AppSetIdInfo info) {
        if (info != null) platform.appSetId = info.getId();
    }

    public static void oO000Oo(AndroidPlatform platform, androidx.core.util.Consumer consumer) {
    }
}
