// Stand-in for the Moloco SDK's com.moloco.sdk.BooleanResources (the SDK's bool resource ids; Moloco is not served):
// isTablet is the app's R.bool.isTablet (res/values/moloco.xml, true from sw600dp up).
package com.moloco.sdk;

import com.ai.life.manage.healthtracker.R;

public abstract class BooleanResources {
    public static final int isTablet = R.bool.isTablet;
}
