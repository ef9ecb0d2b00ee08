// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00Ooo0oOOO0o_2 (Moloco is not served): a native ad's data asset.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public final class O00Ooo0oOOO0o_2 extends OoO0O00_2 {
    public O00Ooo0oOOO0o_2(int id, boolean required) {
        super(id, required);
    }
}
