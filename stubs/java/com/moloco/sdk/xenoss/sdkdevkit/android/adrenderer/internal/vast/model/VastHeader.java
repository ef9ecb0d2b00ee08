// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastHeader
// (Moloco is not served): the header of a parsed VAST ad, held by VastAdContent.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class VastHeader {
}
