// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.LoadedVastAd,
// VastRenderer and DefaultEventHandler (Moloco is not served): a VAST ad loaded for showing (its render result,
// released with destroy()), the renderer that loads it for a parsed ad and reports the result to its listener, and
// the renderer's default event handler (does nothing).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAd

class LoadedVastAd(val renderResult: RenderResult?) {
    fun destroy() {}
}

class VastRenderer(val vastModel: VastAd?, val services: Any?, val adConfig: Any?, val listener: Listener) {
    fun interface Listener {
        fun onResult(ad: LoadedVastAd?)
    }

    fun destroy() {}
}

object DefaultEventHandler
