// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.OO00O_2 (Moloco is not served): the VAST ad loader.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public interface OO00O_2 {
}
