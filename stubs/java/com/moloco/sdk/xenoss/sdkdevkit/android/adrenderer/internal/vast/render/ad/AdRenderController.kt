// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderController
// (Moloco is not served): the controller of a shown VAST ad, which moves it through its parts (linear, companion).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

interface AdRenderController {
    fun goNextAdPartOrDismissAd()
}
