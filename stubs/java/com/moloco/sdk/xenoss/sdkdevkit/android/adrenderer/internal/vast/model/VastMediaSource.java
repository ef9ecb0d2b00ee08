// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastMediaSource
// (Moloco is not served): a companion's media source, held by VastCompanionWrapper.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class VastMediaSource {
}
