// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oo00oo0O0O0 (Moloco is not served): a prepared data asset.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public final class oo00oo0O0O0 extends oOO0_2 {
    public final O00Ooo0oOOO0o_2 oO000Oo;

    public oo00oo0O0O0(O00Ooo0oOOO0o_2 asset) {
        this.oO000Oo = asset;
    }
}
