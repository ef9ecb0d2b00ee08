// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdDisplayParams (Moloco is not
// served): how a fullscreen static ad is shown (its close delay in seconds), and the context and bid response an ad is
// created for (the ad creator passes those).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.content.Context

class AdDisplayParams(
    val closeDelaySeconds: Int = 0,
    val appContext: Context? = null,
    val bidResponseJson: String? = null,
)
