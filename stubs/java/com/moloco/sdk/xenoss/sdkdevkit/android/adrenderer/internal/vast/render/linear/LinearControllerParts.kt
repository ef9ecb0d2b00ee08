// Stand-in for the Moloco SDK's linear-ad controller parts in
// com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear (Moloco is not served): the button
// callbacks it takes (ButtonHolderPlaceholder, the shrinker's name), the player it is (PlayerController), its events
// (ButtonEventHolder: ClickEvent, LinearEvent.Start), the click source of an untracked click, its skip countdown
// (SkipController, CountdownCollector), its tracking urls by event (TrackingEventsHandler), and the small blocks it
// hands its flows (closing state, icon state, icon click).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import client.ui.activity.ButtonTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CountdownTimer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.createTrackingUrlSender
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MillisOffset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Offset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.PercentOffset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OffsetUrl
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

interface ButtonHolderPlaceholder {
    fun onButtonClicked(button: ButtonLayout)

    fun onButtonTypeClicked(buttonType: ButtonType)

    fun adStateFlow(): StateFlow<*>
}

interface PlayerController

open class ButtonEventHolder

object ClickEvent : ButtonEventHolder()

sealed class LinearEvent : ButtonEventHolder() {
    object Start : LinearEvent()
}

object ClickSource {
    @JvmField val Default = DpOffset(0f, 0f)
}

internal class SkipController(val skipOffset: Offset?) {
    val scope = CoroutineScope(Dispatchers.Main)
    var timer: CountdownTimer? = null
}

internal class CountdownCollector(private val skipController: SkipController) : suspend (Int) -> Unit {
    override suspend fun invoke(secondsLeft: Int) {}
}

internal class TrackingEventsHandler(
    val customUserEventBuilderService: CustomUserEventBuilderService,
    var clickTrackingUrls: List<String>?,
    val start: List<String>,
    val firstQuartile: List<String>,
    val midpoint: List<String>,
    val thirdQuartile: List<String>,
    val complete: List<String>,
    val mute: List<String>,
    val unMute: List<String>,
    val pause: List<String>,
    val resume: List<String>,
    val rewind: List<String>,
    val skip: List<String>,
    val closeLinear: List<String>,
    val progress: List<OffsetUrl>,
    val error: List<String>,
) {
    val buttonTracker = ButtonTracker()
    val vastTracker = createTrackingUrlSender()
    val urlSender = UrlSender(vastTracker)

    // The progress urls by percent and by time, each in offset order, and how many of each have been sent.
    val percentEvents = progress.mapNotNull { e -> (e.offset as? PercentOffset)?.let { oO000Oo_2(it.percent, e.url) } }.sortedBy { it.o0O }
    var percentIndex = 0
    val timeEvents = progress.mapNotNull { e -> (e.offset as? MillisOffset)?.let { OoO0O00_2(it.millis.toInt(), e.url) } }.sortedBy { it.o0O }
    var timeIndex = 0

    class UrlSender(private val sender: TrackingUrlSender) {
        fun fireUrls(urls: List<String>, errorCode: Int?, position: Int?, mediaUrl: String?) = sender.fireUrls(urls, null, position, mediaUrl)
    }
}

internal class ClosingStateAction(private val controller: VastLinearAdController) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isClosing: Boolean) {}
}

internal class IconStateCombiner : suspend (Boolean, Any?) -> Any? {
    override suspend fun invoke(isHidden: Boolean, iconState: Any?): Any? = if (isHidden) null else iconState
}

internal class IconClickCallback(private val controller: VastLinearAdController) : () -> Unit {
    override fun invoke() {}
}
