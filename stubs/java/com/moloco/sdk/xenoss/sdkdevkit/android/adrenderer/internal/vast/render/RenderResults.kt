// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.LinearRenderResult
// and CompanionRenderResult (Moloco is not served): what a VAST ad part renders (the linear video, a companion).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class LinearRenderResult : RenderResult()

class CompanionRenderResult : RenderResult()
