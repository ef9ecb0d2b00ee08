// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OoO00O00o0o0_2 (Moloco is not served): a VAST tracking event kind (start, quartiles, complete ...), the key of an ad's tracking map.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class OoO00O00o0o0_2 {
}
