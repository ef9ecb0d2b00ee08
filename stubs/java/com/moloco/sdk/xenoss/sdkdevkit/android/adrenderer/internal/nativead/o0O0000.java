// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0O0000 (Moloco is not served): the action run when a native ad's video completes.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public interface o0O0000 {
}
