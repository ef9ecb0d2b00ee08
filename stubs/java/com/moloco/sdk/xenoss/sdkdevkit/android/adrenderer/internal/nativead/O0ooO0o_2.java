// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O0ooO0o_2 (Moloco is not served): a prepared media asset and its cached file path.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public final class O0ooO0o_2 extends oOO0_2 {
    public final OOO0OO0OO0oO oO000Oo;
    public final String oO0O0OooOo0Oo;

    public O0ooO0o_2(OOO0OO0OO0oO asset, String path) {
        this.oO000Oo = asset;
        this.oO0O0OooOo0Oo = path;
    }
}
