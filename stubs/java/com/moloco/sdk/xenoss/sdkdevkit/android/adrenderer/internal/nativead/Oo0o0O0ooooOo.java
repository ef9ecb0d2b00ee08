// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.Oo0o0O0ooooOo (Moloco is not served): a native ad's text asset.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public final class Oo0o0O0ooooOo extends OoO0O00_2 {
    public Oo0o0O0ooooOo(int id, boolean required) {
        super(id, required);
    }
}
