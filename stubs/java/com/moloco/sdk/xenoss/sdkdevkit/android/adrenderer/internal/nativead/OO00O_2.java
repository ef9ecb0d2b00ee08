// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OO00O_2 (Moloco is not served): a native ad's VAST (video) asset and its VAST document.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public final class OO00O_2 extends OoO0O00_2 {
    public final String oO0O0OooOo0Oo;

    public OO00O_2(int id, boolean required, String vast) {
        super(id, required);
        this.oO0O0OooOo0Oo = vast;
    }
}
