// Stand-in for the Moloco SDK's com.moloco.sdk.FontResources (the SDK's font resource ids; Moloco is not served): its
// Inter font is not in the tree, so NativeText's inter_regular is the app's own regular font.
package com.moloco.sdk;

import com.ai.life.manage.healthtracker.R;

public abstract class FontResources {
    public static final int inter_regular = R.font.googlesans_regular;
}
