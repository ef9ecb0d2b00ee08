// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oOO0_2 (Moloco is not served): a prepared native ad asset.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public abstract class oOO0_2 {
}
