// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DiffBaseAdapter
// (Moloco is not served; the shrinker's name) and the ad event types it sends (AdFormat, ClickThrough, the
// AdRequestFactory constants): a VAST ad's event hub; sendEvent emits on its flow, bsRecordDao tracks the companion.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender
import kotlinx.coroutines.flow.MutableSharedFlow

open class DiffBaseAdapter {
    val flow = MutableSharedFlow<AdFormat>()
    var bsRecordDao: CompanionTracking? = null

    suspend fun sendEvent(event: AdFormat) {
        flow.emit(event)
    }
}

class CompanionTracking(val trackingUrlSender: TrackingUrlSender, var urls: List<String>?) {
    fun recordDisplayStarted() {}
}

abstract class AdFormat

class ClickThrough(val url: String) : AdFormat()

object AdRequestFactory {
    @JvmField val CLICK_THROUGH: AdFormat = object : AdFormat() {}
    @JvmField val DISPLAY_STARTED: AdFormat = object : AdFormat() {}
    @JvmField val CLOSED: AdFormat = object : AdFormat() {}
}
