// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0OOoo0O0O0OO (Moloco is not served): a failed load result and its error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class O0OOoo0O0O0OO extends LoadResult {
    public final Object oO000Oo;

    public O0OOoo0O0O0OO(Object error) {
        this.oO000Oo = error;
    }
}
