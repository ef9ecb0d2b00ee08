// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Offset
// (Moloco is not served): a VAST time offset (skip offset, progress-event offset).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public abstract class Offset {
}
