// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.O000o_2 (Moloco is not served): the VAST ad loader; the stand-in has no VAST server, so each load fails.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0OOoo0O0O0OO;

public final class O000o_2 implements OO00O_2 {
    public Object o0O0000(String vast, String mtid, boolean isStreaming) {
        return new O0OOoo0O0O0OO("no VAST ad in the stand-in");
    }
}
