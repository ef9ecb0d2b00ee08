// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0OoOo_2 (Moloco is not served): a native ad's prepared assets by id (text, media, data, VAST) and the ones that failed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

import java.util.List;
import java.util.Map;

public final class o0OoOo_2 {
    public final Map oO000Oo;
    public final Map o0O;
    public final Map oO0O0OooOo0Oo;
    public final Map oo00oo0O0O0;
    public final List O00O0OOOO;

    public o0OoOo_2(Map text, Map media, Map data, Map vast, List failed) {
        this.oO000Oo = text;
        this.o0O = media;
        this.oO0O0OooOo0Oo = data;
        this.oo00oo0O0O0 = vast;
        this.O00O0OOOO = failed;
    }
}
