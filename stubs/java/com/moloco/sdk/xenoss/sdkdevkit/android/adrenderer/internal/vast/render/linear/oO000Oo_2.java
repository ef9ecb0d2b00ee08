// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.oO000Oo_2
// (Moloco is not served): a linear ad's tracking entry the SDK sorts by its offset o0O (SortingComparator kind 5).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public final class oO000Oo_2 {
    public final int o0O;

    public oO000Oo_2(int offset) {
        this.o0O = offset;
    }
}
