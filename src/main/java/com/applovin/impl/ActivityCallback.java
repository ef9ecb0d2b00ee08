/*
 * Keeps a service, an ad unit and an SDK object so that, when the r.b callback receives an
 * Activity, all three go with it to one of two static b0 setup methods.
 */
package com.applovin.impl;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class ActivityCallback
implements r.b {
    // Selects which debugger activity is being set up.
    public final int type;

    public ActivityCallback(z service, kb adUnit, com.applovin.impl.sdk.j sdk, int type) {
        this.type = type;
        this.service = service;
        this.adUnit = adUnit;
        this.sdk = sdk;
    }

    public final z service;
    public final kb adUnit;
    public final com.applovin.impl.sdk.j sdk;

    @Override
    public final void a(Activity activity) {
        // Type 0 leaves the switch and reaches the ad-unit-detail call below. Any other value
        // takes the waterfall-segments branch. A mismatched activity class throws
        // ClassCastException at the cast.
        switch (this.type) {
            default: {
                b0.oO000Oo(this.service, this.adUnit, this.sdk, (MaxDebuggerWaterfallSegmentsActivity)activity);
                return;
            }
            case 0: 
        }
        b0.o0O(this.service, this.adUnit, this.sdk, (MaxDebuggerAdUnitDetailActivity)activity);
    }
}
