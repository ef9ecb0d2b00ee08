// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OoO0O00_2
// (Moloco is not served): a linear ad's tracking entry the SDK sorts by its offset o0O (SortingComparator kind 6).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public final class OoO0O00_2 {
    public final int o0O;

    public OoO0O00_2(int offset) {
        this.o0O = offset;
    }
}
