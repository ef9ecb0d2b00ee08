// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oO0000oooO0o (Moloco is not served): one VAST tracking entry: its URL.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class oO0000oooO0o {
    public final String o0O;

    public oO0000oooO0o(String url) {
        this.o0O = url;
    }
}
