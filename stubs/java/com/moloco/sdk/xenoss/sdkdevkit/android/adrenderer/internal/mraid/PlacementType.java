// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.PlacementType
// (Moloco is not served): the MRAID placement types its switch names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public enum PlacementType {
    Interstitial,
    Inline
}
