/*
 * Turns each playback update into side effects on a linear video ad's controller, then publishes
 * the update to Compose state. An ElapsedTime or PlaybackPosition model is reduced to a current
 * and total position in milliseconds. From these it fires due percent and time tracking URLs,
 * using cursor indexes kept on the tracking handler, emits Start once, drives the go-next state
 * and its timer, and updates the completion flag. Any other model is only stored. The state write
 * comes last, so readers see an already updated controller.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.MutableState
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MillisOffset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.PercentOffset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ElapsedTime
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.InitialState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackPosition
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderCompleted
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderWaiting
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.ClickSource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.VastLinearAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.VastLinearAdController as VastLinearAdControllerImpl
import kotlin.jvm.internal.Lambda

/**
 * Called with every render model the player produces. It mutates the given controller and writes
 * the state the composable reads.
 */
internal class ProgressStateUpdater(
    @JvmField val action: VastLinearAdController,
    @JvmField val state: MutableState<RenderModel>,
) : Lambda<Unit>(1), (RenderModel) -> Unit {
    override fun invoke(model: RenderModel) {
        val controller = action as VastLinearAdControllerImpl
        val (current, total) =
            when (model) {
                is ElapsedTime -> {
                    // An elapsed-time update carries no duration, so current and total are both
                    // the elapsed value. For example, 3000 ms gives (3000, 3000), progress 100.0,
                    // and the completed branch below.
                    val ms = model.elapsedMillis.toInt()
                    ms to ms
                }

                is PlaybackPosition -> {
                    model.currentPositionMillis.toInt() to model.totalDurationMillis.toInt()
                }

                else -> {
                    state.value = model
                    return
                }
            }

        // Percentage of the total played. For example, 5000 of 20000 ms gives 25.0.
        val progress = (current.toDouble() / total.toDouble()) * 100

        val tracking = controller.trackingEventsHandler
        controller.playbackPosition = current

        if (!controller.hasStarted) {
            val percentEvents = tracking.percentEvents
            // percentIndex marks the first percent event not yet fired, and takeWhile stops at the
            // first event above progress. With events at 25, 50 and 75, index 0 and progress 60,
            // the 25 and 50 URLs fire and the index moves to 2.
            val dueEvents =
                percentEvents.subList(tracking.percentIndex, percentEvents.size)
                    .takeWhile { it.percent <= progress }

            tracking.urlSender.fireUrls(
                urls = dueEvents.map { it.url },
                errorCode = null,
                position = current,
                mediaUrl = controller.mediaUrl,
            )
            tracking.percentIndex = tracking.percentIndex + dueEvents.size

            val timeEvents = tracking.timeEvents
            // Same cursor scheme as the percent events, using timeIndex and comparing against the
            // current position in milliseconds.
            val dueTimeEvents =
                timeEvents.subList(tracking.timeIndex, timeEvents.size)
                    .takeWhile { it.offsetMillis <= current }

            tracking.urlSender.fireUrls(
                urls = dueTimeEvents.map { it.url },
                errorCode = null,
                position = current,
                mediaUrl = controller.mediaUrl,
            )
            tracking.timeIndex = tracking.timeIndex + dueTimeEvents.size
        }

        // Only elapsed-time updates mark playback as started. On the first one, Start is emitted
        // and, when skipping is allowed, handleClick is called with false and the default source.
        if (model is ElapsedTime) {
            if (!controller.hasStarted) {
                controller.emitEvent(LinearEvent.Start)
                if (controller.isSkipAllowed) {
                    controller.handleClick(false, ClickSource.Default)
                }
            }
            // hasStarted is set after the first elapsed-time update, so Start is emitted once.
            controller.hasStarted = true
        }

        val linearState = controller.linearState
        // Reaching the total ends the go-next wait at once. Otherwise the go-next offset decides
        // between waiting and starting a timer.
        if (current >= total) {
            linearState.goNextState.value = RenderCompleted
        } else {
            val offset = linearState.goNextOffset
            when {
                offset == null -> {
                    MolocoLogger.info("LinearGoNextActionImpl", "goNextOffset is null")
                    linearState.goNextState.value = RenderWaiting
                }

                // A timer that already exists is left alone, so repeated updates do not restart
                // it.
                linearState.timerJob != null -> {}

                else -> {
                    MolocoLogger.info("LinearGoNextActionImpl", "Starting timer")
                    when (offset) {
                        is PercentOffset -> {
                            MolocoLogger.info("LinearGoNextActionImpl", "Offset Percents detected")
                            val currentPercent = progress.toInt()
                            // The range's last value is offset.percent, so this is the go-next
                            // percent minus the current one. With 20000 ms total, 30 percent
                            // played and a 50 percent offset, 20 * 20000 / 100 / 1000 gives a
                            // 4-second timer.
                            val remainingPercent = (currentPercent..offset.percent).last - currentPercent
                            // Seconds left until the go-next percent offset is reached.
                            val remainingSeconds =
                                (remainingPercent.coerceAtLeast(0) * total / 100.0 / 1000).coerceAtLeast(0.0)
                            linearState.startTimer(remainingSeconds.toUInt().toLong())
                        }

                        is MillisOffset -> {
                            MolocoLogger.info("LinearGoNextActionImpl", "Offset Millis detected")
                            // Integer division to whole seconds, so 4500 ms starts a 4-second
                            // timer.
                            linearState.startTimer(offset.millis / 1000L)
                        }
                    }
                }
            }
        }

        val completionOffset = controller.linearAd.progressWindow
        if (completionOffset != null) {
            // Completion offset in milliseconds, clamped to 0..total. Percents divide total by 100
            // first, so 15050 ms at 50 percent gives 150 * 50 = 7500.
            val offsetMillis =
                when (val offset = completionOffset.offset) {
                    is PercentOffset -> total / 100 * offset.percent
                    is MillisOffset -> offset.millis.toInt()
                    else -> 0
                }.coerceIn(0..total)

            // With no minimum duration, completion holds once the offset is reached. Otherwise it
            // is reached within the window from the offset to offset plus minDurationMillis, both
            // ends included, and stays set once reached.
            val millisOffset =
                if (completionOffset.minDurationMillis == null) {
                    val minTimeReached = current >= offsetMillis

                    minTimeReached
                } else {
                    val startMillis = offsetMillis.toLong()
                    val endMillis = startMillis + completionOffset.minDurationMillis
                    val currentMillis = current.toLong()

                    currentMillis in startMillis..endMillis || controller.isCompletedState.value
                }

            // Rewritten on every positional update while a progress window exists.
            controller.isCompletedState.value = millisOffset
        }

        state.value = model
    }
}
