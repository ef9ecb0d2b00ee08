// Stand-in for the Moloco SDK's com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.OOooOoOo0oO0o_2 (Moloco is not served): the native ad
// view's click handler for its ad data.
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.Oo0o0O_2;

public final class OOooOoOo0oO0o_2 {
    public final Oo0o0O_2 adData;

    public OOooOoOo0oO0o_2(Oo0o0O_2 adData) {
        this.adData = adData;
    }
}
