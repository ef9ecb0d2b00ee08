// Stand-in for AppLovin's internal mediation debugger com.applovin.impl.b0 (AppLovin is not served): the screens it fills do nothing here.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public class b0 {
    public static void oO000Oo(z service, kb adUnit, com.applovin.impl.sdk.j sdk, MaxDebuggerWaterfallSegmentsActivity activity) {
    }

    public static void o0O(z service, kb adUnit, com.applovin.impl.sdk.j sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
