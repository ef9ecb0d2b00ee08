// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.Oo0o0O_2 (Moloco is not served): a native ad's data (the bid's ad markup fields).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public class Oo0o0O_2 {
}
