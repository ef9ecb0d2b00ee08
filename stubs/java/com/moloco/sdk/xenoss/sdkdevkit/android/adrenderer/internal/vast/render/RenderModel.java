// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel
// (Moloco is not served): the base of the VAST player's progress states (InitialState, ElapsedTime,
// PlaybackPosition).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public abstract class RenderModel {
}
