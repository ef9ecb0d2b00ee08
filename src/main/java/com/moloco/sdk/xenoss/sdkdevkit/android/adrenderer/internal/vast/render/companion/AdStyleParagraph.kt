/*
 * Runs one companion ad's click handling and countdown on the main thread. Its CompanionTracker
 * gets the companion's click and creative-view trackings, a NewsModel countdown lives in this
 * handler's own scope, and clicks go out through a shared flow. destroy cancels that scope, which
 * stops the countdown and any later emits.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import android.content.Context
import android.content.res.Resources

import androidx.compose.ui.geometry.Offset

import client.ui.activity.ButtonTracker

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandlerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.createTrackingUrlSender
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.AdRequestFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ButtonData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpOffset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.StateFlow as oo0Oo0o0OO_2

import tracking.CompanionTracker

internal class AdStyleParagraph(
    private val companion: AdRequestFactory,
    sessionId: Int,
    private val context: Context,
    private val customUserEventBuilderService: CustomUserEventBuilderService,
    private val externalLinkHandler: ExternalLinkHandler,
) : CompanionHandler {

    /**
     * Declared before newsModel, which needs it; destroy cancels it.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private val newsModel = NewsModel(sessionId, scope)

    /**
     * Zero pixels divided by the density gives DpOffset(0, 0) on any screen.
     */
    internal var position: DpOffset = with(Offset.Zero) {
        DpOffset(
            this.x.toInt() / Resources.getSystem().displayMetrics.density,
            this.y.toInt() / Resources.getSystem().displayMetrics.density,
        )
    }

    /**
     * updateLayout and onButtonClick cast buttonTracker back to this ButtonTracker.
     */
    internal val handler: CompanionTracker =
        CompanionTracker().apply {
            clickTrackings = companion.clickTrackings
            this.customUserEventBuilderService = this@AdStyleParagraph.customUserEventBuilderService
            creativeViewTrackings = companion.creativeViewTrackings
            buttonTracker = ButtonTracker()
            vastTracker = createTrackingUrlSender()
        }

    /**
     * With no replay or buffer, an event emitted while nobody collects eventsView is dropped.
     */
    private val events = MutableSharedFlow<BannerAdListener>()
    val eventsView = events
    /**
     * Fixed at construction: true only when the companion has a click-through URL.
     */
    val hasClickUrl = companion.clickThroughUrl != null

    private var buttonData: ButtonData? = null

    private val currentButtonState = MutableStateFlow(buttonData?.state)
    val currentButtonStateView = currentButtonState

    init {
        // An empty collector keeps the countdown active until the scope is cancelled.
        scope.launch {
            eventFlow().collect { }
        }
    }

    override fun updateLayout(layout: ButtonLayout) {
        (handler.buttonTracker as ButtonTracker).onLayoutChanged(layout)
    }

    override fun onButtonClick(buttonType: ButtonType) {
        (handler.buttonTracker as ButtonTracker).onButtonClicked(buttonType)
    }

    override fun destroy() {
        scope.cancel()
        // Cancelling first stops the countdown and pending emits before the button data is
        // released.
        buttonData?.destroy()
        buttonData = null
        currentButtonState.value = null
    }

    override fun eventFlow(): oo0Oo0o0OO_2<RenderEvent> = newsModel.output as StateFlow<RenderEvent>

    fun updatePosition(position: DpOffset) {
        // Without a click-through URL nothing happens; otherwise it tracks the click at this
        // position, opens the URL, then emits ClickEvent.
        companion.clickThroughUrl?.let {
            handler.trackClick(position)
            (externalLinkHandler as ExternalLinkHandlerImpl).open(it)
            emitEvent(ClickEvent)
        }
    }

    /**
     * After destroy the scope is cancelled, so the returned Job is cancelled and nothing is
     * emitted.
     */
    fun emitEvent(event: BannerAdListener): Job {
        return scope.launch {
            events.emit(event)
        }
    }

    override fun reset() {
        // Restarts the countdown from the session id, which NewsModel keeps as its count.
        newsModel.reset()
    }
}
