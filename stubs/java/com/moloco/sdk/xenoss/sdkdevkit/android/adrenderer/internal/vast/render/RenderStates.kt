// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderCompleted and
// RenderWaiting (Moloco is not served): a linear part's go-next states (may move on; waiting for its offset).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

object RenderCompleted

object RenderWaiting
