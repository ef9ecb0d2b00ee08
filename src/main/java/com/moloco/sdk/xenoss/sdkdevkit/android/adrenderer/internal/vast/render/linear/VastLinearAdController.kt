/*
 * Holds the live state of one VAST linear ad: playing, position, icon, skip and closing flows,
 * plus the trackers they fire. Every coroutine it starts runs in one Main-dispatcher scope, and
 * destroy cancels that scope. PendingEventsDispatcher receives this controller during construction
 * and reads its fields, so property declaration order matters. Clicks go through handleClick,
 * which fires click tracking at most once, opens the link and emits a ClickEvent on the shared
 * event flow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import android.content.Context
import com.moloco.sdk.service_locator.MediaServiceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLifecycle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlsSender
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.Media
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MillisOffset as MillisSkipOffset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.IconController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Linear
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DpOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tracking.IconEventTracker

internal class VastLinearAdController(
    val linear: Linear,
    isPlaying: Boolean,
    skipEnabled: Boolean?,
    skipAfterSeconds: Int,
    val isClickable: Boolean,
    val isSkipAllowed: Boolean,
    context: Context,
    customUserEventBuilderService: CustomUserEventBuilderService,
    val externalLinkHandler: ExternalLinkHandler,
) : ButtonHolderPlaceholder, AdLifecycle {
    var hasStarted = false
    /**
     * This is the position sent with fired tracking URLs. handleClick and PendingEventsDispatcher
     * read it at the moment they fire, so it must be current before a click or icon callback.
     */
    var playbackPosition = 0

    /**
     * Holds the closing observer, the eager icon-state sharing and every emit. It is also handed
     * to IconController and LinearGoNextState, and destroy cancels it.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Has no replay and no buffer, so emit suspends until every current subscriber takes the
     * event, and an event emitted with no subscriber is lost.
     */
    val events = MutableSharedFlow<ButtonEventHolder>()
    val eventFlow: SharedFlow<ButtonEventHolder> = events

    val mediaUrl = linear.networkMediaResource

    val isPlayingState = MutableStateFlow(isPlaying)
    val playingFlow: StateFlow<Boolean> = isPlayingState

    val positionState = MutableStateFlow(ComparableHolder(0L))
    val positionFlow = positionState.asStateFlow()

    /**
     * Read once at construction, and the lazy loader must be a Media or the cast throws. It must
     * stay above mediaSource, which reads it while initializing.
     */
    val isStreamingEnabled = (MediaServiceLocator.mediaLoaderLazy.value as Media).isStreamingEnabled

    // Streaming plays from the network URL, otherwise from the cached local file.
    val mediaSource = if (isStreamingEnabled) mediaUrl else linear.localMediaResource.absolutePath

    val hasClickThroughUrl = linear.clickThroughUrl != null

    /**
     * Both URL lists are null when the ad has no icon. It is declared before overlayController
     * because PendingEventsDispatcher reads it through this.
     */
    val iconEventTracker = IconEventTracker(linear.icon?.viewTrackingUrls, linear.icon?.clickTrackingUrls)

    val overlayController = IconController(
        linear.icon?.resource,
        linear.icon?.width,
        linear.icon?.height,
        linear.icon?.clickThroughUrl,
        scope,
        context,
        customUserEventBuilderService,
        externalLinkHandler,
        IconClickCallback(this),
        PendingEventsDispatcher(this),
    )

    val isIconHidden = MutableStateFlow(false)

    /**
     * Starts collecting on scope immediately, stays null until combine has a value from both
     * sources, and stops when scope is cancelled.
     */
    val iconDisplayState = combine(isIconHidden, overlayController.iconState, IconStateCombiner())
        .stateIn(scope, SharingStarted.Eagerly, null)

    val isCompletedState = MutableStateFlow(false)
    val isClosingState: StateFlow<Boolean> = isCompletedState

    /**
     * Must come after isCompletedState, because initializers and init blocks run in declaration
     * order and an earlier block would read an uninitialized property. The StateFlow delivers its
     * current false first, so ClosingStateAction runs once right away.
     */
    init {
        isClosingState.onEach(ClosingStateAction(this)).launchIn(scope)
    }

    // false disables skipping, true allows it after the given seconds, null keeps the VAST skip offset.
    val skipController = SkipController(
        when (skipEnabled) {
            false -> null
            // Multiplying by 1000L widens to Long, so 5 seconds gives MillisSkipOffset(5000) with
            // no Int overflow for large values.
            true -> MillisSkipOffset(skipAfterSeconds * 1000L)
            null -> linear.skipOffset
        }
    )

    /**
     * The arguments are positional, so their order must match the parameter order of
     * TrackingEventsHandler.
     */
    val trackingEventsHandler = linear.tracking.let { tracking ->
        TrackingEventsHandler(
            customUserEventBuilderService,
            tracking.clickTracking,
            tracking.start,
            tracking.firstQuartile,
            tracking.midpoint,
            tracking.thirdQuartile,
            tracking.complete,
            tracking.mute,
            tracking.unMute,
            tracking.pause,
            tracking.resume,
            tracking.rewind,
            tracking.skip,
            tracking.closeLinear,
            tracking.progress,
            tracking.error,
        )
    }

    // The go-next timer and the completion window the progress updates drive.
    val linearState = LinearGoNextState(scope, null)
    val linearAd = LinearAdWindow(null)

    override fun onButtonClicked(button: ButtonLayout) {
        trackingEventsHandler.buttonTracker.onButtonClicked(button)
    }

    override fun onButtonTypeClicked(buttonType: ButtonType) {
        trackingEventsHandler.buttonTracker.onButtonTypeClicked(buttonType)
    }

    /**
     * Once scope is cancelled, coroutines launched on it, including those from later emitEvent
     * calls, never run.
     */
    override fun destroy() {
        scope.cancel()
        overlayController.destroy()
    }

    /**
     * Does nothing when there is no click-through URL. Tracking uses the playback position at
     * click time and the currently rendered buttons. A null clickTrackingUrls means tracking has
     * already fired, and an empty list is cleared without sending anything. The link opens and
     * ClickEvent is emitted whether or not trackClick is set.
     */
    fun handleClick(trackClick: Boolean, lastClickPosition: DpOffset) {
        val url = linear.clickThroughUrl
        if (url != null) {
            if (trackClick) {
                val position = playbackPosition
                val handler = trackingEventsHandler
                val urls = handler.clickTrackingUrls
                if (urls != null) {
                    val buttons = handler.buttonTracker.renderedButtons()
                    val tracker = handler.vastTracker
                    val builder = handler.customUserEventBuilderService
                    if (urls.isNotEmpty()) {
                        // Runs on the tracker's own scope, so the click returns without waiting
                        // for the requests.
                        tracker.scope.launch(
                            block = TrackingUrlsSender(
                                urls, builder, lastClickPosition, tracker, buttons, null, position, mediaUrl
                            )
                        )
                    }
                    // Click tracking fires only once.
                    handler.clickTrackingUrls = null
                }
            }
            externalLinkHandler.openLink(url)
            emitEvent(ClickEvent)
        }
    }

    fun emitEvent(event: ButtonEventHolder) {
        // Launched rather than emitted inline because emit suspends until subscribers receive the
        // event, and callers stay non-suspending.
        scope.launch(block = ButtonEventEmitter(this, event))
    }

    override fun adStateFlow(): StateFlow<*> {
        throw NullPointerException()
    }
}
