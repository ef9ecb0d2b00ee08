// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oO0_2 (Moloco is not served): a prepared VAST asset and its loaded VAST ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public final class oO0_2 extends oOO0_2 {
    public final OO00O_2 oO000Oo;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.oO000Oo_2 o0O;

    public oO0_2(OO00O_2 asset, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.oO000Oo_2 ad) {
        this.oO000Oo = asset;
        this.o0O = ad;
    }
}
