// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownTick and
// CountdownFinished (Moloco is not served): a countdown's render events (seconds left, done).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class CountdownTick(val secondsLeft: Int) : RenderEvent()

object CountdownFinished : RenderEvent()
