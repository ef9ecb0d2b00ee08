// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OOO0OO0OO0oO (Moloco is not served): a native ad's media (image) asset and its URL.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public final class OOO0OO0OO0oO extends OoO0O00_2 {
    public final String oO0O0OooOo0Oo;

    public OOO0OO0OO0oO(int id, boolean required, String url) {
        super(id, required);
        this.oO0O0OooOo0Oo = url;
    }
}
