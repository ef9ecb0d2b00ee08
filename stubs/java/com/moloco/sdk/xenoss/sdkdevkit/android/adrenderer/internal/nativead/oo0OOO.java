// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oo0OOO (Moloco is not served): a prepared text asset.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public final class oo0OOO extends oOO0_2 {
    public final Oo0o0O0ooooOo oO000Oo;

    public oo0OOO(Oo0o0O0ooooOo asset) {
        this.oO000Oo = asset;
    }
}
