package app.callbacks

import adcore.CountdownTimer
import adcore.DelayedTask
import adcore.FadeOutController
import adcore.LogLevel
import adcore.Logger
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.customview.widget.ViewDragHelper
import androidx.lifecycle.lifecycleScope
import com.ai.life.manage.healthtracker.ai.chat.ChatAutoScroller
import com.ai.life.manage.healthtracker.news.client.ui.fragment.NewsUiHolder
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HeartRateMeasureActivity
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import completions.StreamCompletion
import continuations.StreamContinuation
import countdownview.CountdownView
import dispatch.ValueDispatcher
import identity.IdentityProvider
import ignite.IgniteServiceConnector
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.HashSet
import kotlinx.coroutines.launch
import network.NetworkChecker
import outcome.ResultSetter
import pending.PendingCallback
import realtime.StreamClient
import results.PendingResult
import sheet.SheetSettleTask
import threading.ConnectivityObserver
import threading.ConnectivityState
import threading.ThreadFlagHolder
import work.WorkTrigger

/**
 * Runnable that performs one of several actions on [target], selected by [type].
 */
class DispatchRunnable(
    @JvmField val target: Any,
    @JvmField val type: Int
) : Runnable {

    /**
     * Each branch casts target to the type that matches its type code, so a mismatched pair fails
     * with ClassCastException when the runnable runs, not when it is built.
     */
    override fun run() {
        when (type) {
            0 -> (target as TextInputLayout).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)?.let { view ->
                view.performClick()
                view.jumpDrawablesToCurrentState()
            }
            // The flag is cleared first so that a later settle request can post this task again.
            1 -> (target as SheetSettleTask).let {
                it.isPosted = false
                val bottomSheetBehavior = it.behavior as BottomSheetBehavior<*>
                val dragHelper: ViewDragHelper? = bottomSheetBehavior.o0o00oo00
                // Keep stepping while the drag helper still reports settling motion. Otherwise, if
                // the state is still 2, apply the target state directly.
                if (dragHelper != null && dragHelper.Oo0o0O()) {
                    it.continueSettlingTo(it.targetState)
                } else if (bottomSheetBehavior.o0OoOo == 2) {
                    bottomSheetBehavior.oO0(it.targetState)
                }
            }
            2 -> (target as WorkTrigger).delegate.trigger()
            3 -> (target as PendingCallback).complete(null)
            4 -> (target as PendingResult).resolve(null)
            // Listeners are notified only on a change of state, so repeated polls with the same
            // state do nothing.
            5 -> (target as ConnectivityObserver).apply {
                val state = ConnectivityState.current()
                if (this.state != state) {
                    this.state = state
                    // Listeners only react when a connection is available
                    if (state != ConnectivityState.NONE) {
                        (listeners as HashSet<NewsUiHolder>).forEach {
                            val fragment = it.host
                            fragment.loadNews()
                        }
                    }
                }
            }
            6 -> (target as NetworkChecker).check()
            7 -> (target as NetworkChecker).check()
            8 -> (target as StreamClient).apply {
                if (canConnect()) {
                    // Within the backoff window the connection is retried later instead. Once it
                    // has passed, both identity tasks must finish, whether they succeed or fail,
                    // before the connection continuation runs on executor.
                    val backoff = metadataStore.backoffInfo()
                    if (Date(clock.currentTimeMillis()).before(backoff.endTime)) {
                        retryAfterBackoff()
                    } else {
                        val provider = identityProvider as IdentityProvider
                        val createAllNodesTask = provider.createAllNodes()
                        val createAuditorInfoTask = provider.createAuditorInfo()
                        val tasks = Tasks.whenAllComplete(createAllNodesTask, createAuditorInfoTask)
                        val handler = executor
                        val connectionTask = tasks.continueWithTask(
                            handler,
                            StreamContinuation(this, 1, createAllNodesTask, createAuditorInfoTask)
                        )
                        Tasks.whenAllComplete(connectionTask)
                            .continueWith(handler, StreamCompletion(3, this, connectionTask))
                    }
                }
            }
            // Any failure is logged, and the connection is always released in finally.
            9 -> {
                // Opens the URL once and logs the response code
                val url = target as String
                var connection: HttpURLConnection? = null
                try {
                    Logger.debug("Connection to URL: %s", url)
                    val address = URL(url)
                    // This setting is static, so it changes redirect handling for every
                    // HttpURLConnection in the process.
                    HttpURLConnection.setFollowRedirects(true)
                    connection = address.openConnection() as HttpURLConnection
                    connection.connectTimeout = 5000
                    // Reading responseCode is what actually sends the request, and the "close"
                    // header stops the socket from being kept for reuse.
                    connection.setRequestProperty("Connection", "close")
                    connection.requestMethod = "GET"
                    Logger.debug("Response code: %d, for URL: %s", connection.responseCode, url)
                } catch (e: Exception) {
                    Logger.writer.log(LogLevel.error, "Utils", "%s: %s: %s", url, e.message, e.toString())
                } finally {
                    try {
                        connection?.disconnect()
                    } catch (e: Exception) {
                        // ignored
                    }
                }
            }
            // Clears the scheduled flag before animating, so a new fade can be scheduled while
            // this one plays. The fade is skipped if view or container is null.
            10 -> (target as FadeOutController).apply {
                isScheduled = false
                val fadingView = view
                if (fadingView != null && container != null) {
                    fadingView.animate().alpha(0.0f).setDuration(400L).setListener(animatorListener).withLayer()
                }
            }
            // Self-rescheduling tick: each run adds 16 ms, capped at duration, and reposts itself
            // until the end is reached. With a duration of 5000, elapsed 4990 becomes 5000,
            // percent is 100 and the seconds are 5 of 5.
            11 -> {
                val timer = target as CountdownTimer
                var elapsed = timer.elapsed
                // Elapsed time only advances while the view is shown, so a hidden timer keeps
                // reposting without progressing.
                if (timer.view.isShown) {
                    elapsed = Math.min(timer.duration, elapsed + 16L)
                    timer.elapsed = elapsed
                    val duration = timer.duration
                    val percent = elapsed * 100.0f / duration
                    val countdownListener = timer.listener
                    // Integer division truncates, so 4999 ms counts as 4 seconds.
                    val totalSeconds = (duration / 1000L).toInt()
                    val elapsedSeconds = (elapsed / 1000L).toInt()
                    val progressIndicator =
                        (countdownListener.owner as com.ralrero.iab.mraid.OoOOO0O00O_2).o0Oo000oOoo
                    progressIndicator?.updateProgress(percent, elapsedSeconds, totalSeconds)
                }
                // This check runs even when the view is hidden, so a timer already at its duration
                // still ends on the next tick.
                if (elapsed >= timer.duration) {
                    val presenter = timer.listener.owner as com.ralrero.iab.mraid.OoOOO0O00O_2
                    val fadeController = presenter.o0Oo000oOoo
                    fadeController?.onCountdownEnd()
                    if (!presenter.oo00oo0O0O0.oo00oo0O0O0.get() && presenter.ooO00o0O && presenter.OoO00O00o > 0.0f) {
                        presenter.O00Ooo0oOOO0o()
                    }
                } else {
                    timer.view.postDelayed(this, 16L)
                }
            }
            // isPosted is reset only after execute returns, so if execute throws, the flag stays
            // set.
            12 -> (target as DelayedTask).apply {
                execute()
                isPosted = false
            }
            13 -> {
                val connector = target as IgniteServiceConnector
                // The bind happens under connector.lock. Flag value 1 is Context.BIND_AUTO_CREATE,
                // and nothing is bound when context is null.
                synchronized(connector.lock) {
                    val intent = Intent()
                    intent.setClassName(connector.packageName, "com.welsavel.ignite.cl.IgniteRemoteService")
                    val context = connector.context
                    context?.bindService(intent, connector, 1)
                }
            }
            14 -> (target as ChatAutoScroller).apply {
                val distance = remainingScroll()
                // Scrolls only forward, and a distance of zero or less means it is already at the
                // end.
                if (distance > 0) {
                    recyclerView?.smoothScrollBy(0, distance)
                }
            }
            // Repeats every 1000 ms with a 100 ms pulse until vibrationStopped is set. SDK 26 and
            // above takes a VibrationEffect, and older versions take the plain duration.
            15 -> {
                val dialog = target as HeartRateMeasureActivity
                // The pulse stops once the measurement is reset (isReady) or finished (the
                // callback is removed).
                if (!dialog.isReady) {
                    val vibrator = dialog.getSystemService("vibrator") as Vibrator?
                    if (vibrator != null) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            vibrator.vibrate(100L)
                        }
                    }
                    dialog.window!!.decorView.postDelayed(this, 1000L)
                }
            }
            16 -> {
                val controller = ((target as com.google.common.util.concurrent.OoO0O00_2).oO0000oooO0o
                        as com.ralrero.iab.mraid.o0O_2).oo0OOO
                if (!controller.oOO0.get()) {
                    val content = controller.OoO00O00o0o0
                    // Content is loaded only when it is non-empty and the flag has not been set.
                    if (!TextUtils.isEmpty(content)) {
                        controller.o000(content)
                    }
                }
            }
            // Bridge calls are ordered, and the ready event is fired last, after the placement
            // type and the other state have been sent.
            17 -> {
                val controller = target as com.ralrero.iab.mraid.Ooo0ooOO0Oo00
                controller.OOO000oO000.oO000Oo(controller.oOOo0)
                val placement = controller.O0O0OooO0
                if (placement != null) {
                    val bridge = controller.OOO000oO000
                    bridge.OOooOoOo0oO0o("mraid.setPlacementType('" + placement.b() + "');")
                }
                val bridge = controller.OOO000oO000
                bridge.O00O0OOOO(bridge.o0O.OoO00O00o0o0)
                controller.OOO000oO000.o000(controller.OoO00O00o)
                controller.OOO000oO000.OOooOoOo0oO0o(controller.oO0000oooO0o)
                controller.OOO000oO000.OOooOoOo0oO0o("mraid.fireReadyEvent();")
            }
            18 -> {
                val tracker = target as com.ralrero.iab.mraid.oO0_2
                // A view with no size waits for a pre-draw listener instead of counting. Each
                // sized view decrements the counter, and the callback runs once at zero, then is
                // cleared so it cannot run again.
                val views = tracker.o0O as Array<View>
                for (view in views) {
                    if (view.height <= 0 && view.width <= 0) {
                        view.viewTreeObserver
                            .addOnPreDrawListener(com.ralrero.iab.mraid.oo00oo0O0O0(this, view))
                    } else if (--tracker.oO000Oo == 0) {
                        val callback = tracker.o000 as Runnable?
                        if (callback != null) {
                            callback.run()
                            tracker.o000 = null
                        }
                    }
                }
            }
            // The existing API is dropped and a new one is created, attached and then initialized,
            // in that order.
            19 -> (target as MediaView).apply {
                removeAllViews()
                mAdComponentViewApi = null
                mMediaViewApi = DynamicLoaderFactory.makeLoader(mConstructorParams.context).createMediaViewApi()
                attachAdComponentViewApi(mMediaViewApi)
                mMediaViewApi.initialize(mConstructorParams, this)
            }
            20 -> (target as com.ralrero.iab.vast.activity.Ooo0ooOO0Oo00).apply {
                if (oo0OOO()) {
                    Oo0000o0oO0()
                }
            }
            21 -> (target as ValueDispatcher).apply {
                dispatch(lastValue)
            }
            // Ticks every 50 ms. With a duration of 3000 and elapsed 1000, it shows 33 percent and
            // ceil(2000 / 1000.0) = 2 seconds left. Nothing reposts while progressIndicator is
            // null, so the loop stops for good.
            22 -> {
                val countdownView = target as CountdownView
                if (countdownView.progressIndicator != null) {
                    val state = countdownView.state
                    var elapsed = state.elapsed
                    if (countdownView.isShown) {
                        elapsed += 50L
                        state.elapsed = elapsed
                        val indicator = countdownView.progressIndicator
                        val duration = state.duration
                        indicator.setCountdown(
                            (100L * elapsed / duration).toInt(),
                            Math.ceil((duration - elapsed) / 1000.0).toInt()
                        )
                    }
                    if (elapsed >= state.duration) {
                        countdownView.finishCountdown()
                        // Completion is reported only when a positive close delay is set, and
                        // finishCountdown runs either way.
                        if (state.closeDelay > 0.0f) {
                            val listener = countdownView.listener
                            listener?.onCountdownComplete()
                        }
                    } else {
                        countdownView.postDelayed(this, 50L)
                    }
                }
            }
            23 -> {
                ((target as ThreadFlagHolder).flag as ThreadLocal<Boolean>).set(true)
            }
            24 -> {
                (target as ResultSetter).setResult(null)
            }
            else -> (target as SmartRefreshLayout).apply {
                // Without a handler, the refresh is finished automatically using a value of 2000
                // and a success flag.
                val refreshHandler = O00o
                if (refreshHandler != null) {
                    refreshHandler.onRefresh(this)
                } else {
                    Oo0o0O0ooooOo(2000, true, false)
                }
            }
        }
    }
}
