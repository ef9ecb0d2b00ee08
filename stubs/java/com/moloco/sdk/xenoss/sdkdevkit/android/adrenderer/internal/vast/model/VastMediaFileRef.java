// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastMediaFileRef
// (Moloco is not served): a VAST media file reference, held by VastMediaWrapper.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class VastMediaFileRef {
}
