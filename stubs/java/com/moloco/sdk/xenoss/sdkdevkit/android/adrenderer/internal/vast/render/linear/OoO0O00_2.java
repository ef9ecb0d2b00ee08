// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OoO0O00_2
// (Moloco is not served): a linear ad's time tracking entry (its offset o0O in milliseconds and url), sorted by o0O
// (SortingComparator kind 6).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public final class OoO0O00_2 {
    public final int o0O;
    public final String url;

    public OoO0O00_2(int offset, String url) {
        this.o0O = offset;
        this.url = url;
    }

    public int getOffsetMillis() {
        return o0O;
    }
}
