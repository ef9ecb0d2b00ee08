// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0O_2
// (Moloco is not served): a VAST model entry the SDK sorts by its value oO000Oo (SortingComparator kind 4).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class o0O_2 {
    public final Comparable oO000Oo;

    public o0O_2(Comparable value) {
        this.oO000Oo = value;
    }
}
