// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.oO000Oo_2
// (Moloco is not served): a linear ad's percent tracking entry (its percent o0O and url), sorted by o0O (SortingComparator
// kind 5).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public final class oO000Oo_2 {
    public final int o0O;
    public final String url;

    public oO000Oo_2(int offset, String url) {
        this.o0O = offset;
        this.url = url;
    }

    public int getPercent() {
        return o0O;
    }
}
