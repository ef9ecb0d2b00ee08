// Stand-in for the Moloco SDK's companion-ad parts in
// com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion (Moloco is not served): the
// companion's handler contract (CompanionHandler), its countdown contract (CountdownController), and its events
// (BannerAdListener, the shrinker's name; ClickEvent).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import kotlinx.coroutines.flow.StateFlow

interface CompanionHandler {
    fun updateLayout(layout: ButtonLayout)

    fun onButtonClick(buttonType: ButtonType)

    fun destroy()

    fun eventFlow(): StateFlow<RenderEvent>

    fun reset()
}

interface CountdownController {
    fun reset()

    fun countdownState(): StateFlow<RenderEvent>
}

open class BannerAdListener

object ClickEvent : BannerAdListener()
