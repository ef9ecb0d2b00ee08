// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OoO0O00_2 (Moloco is not served): a native ad asset: its id and whether the ad needs it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public abstract class OoO0O00_2 {
    public final int oO000Oo;
    public final boolean o0O;

    public OoO0O00_2(int id, boolean required) {
        this.oO000Oo = id;
        this.o0O = required;
    }
}
