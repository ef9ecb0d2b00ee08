// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdDisplayParams (Moloco is not
// served): how a fullscreen static ad is shown (its close delay in seconds).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class AdDisplayParams(val closeDelaySeconds: Int = 0)
