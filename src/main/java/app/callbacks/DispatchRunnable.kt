/*
 * Runs one of many unrelated actions, chosen by the integer given at construction, on a target
 * that is cast to the type that action needs. A wrong pairing of type and target fails with a
 * ClassCastException when run, not when built. Several branches (11, 15, 18, 22) repost this same
 * runnable to a view, so one instance drives a repeating timer or waits on layout until its own
 * stop condition holds. Other branches finish a pending task, refresh shared state or push script
 * into a bridge. They share nothing except the fields of their own target.
 */
package app.callbacks

import adcore.DelayedTask
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.overlay.LogLevel
import app.overlay.LogUtils as Logger
import app.overlay.OverlayPresenter
import app.overlay.VisibilityTracker
import com.ai.life.manage.healthtracker.ai.chat.ChatAdapter
import com.ai.life.manage.healthtracker.news.client.ui.fragment.NewsUiHolder
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HeartRateMeasureActivity
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import countdownview.CountdownView
import dispatch.ValueDispatcher
import ignite.IgniteServiceConnector
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashSet
import kotlinx.coroutines.CompletableDeferred
import network.NetworkChecker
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

    override fun run() {
        when (type) {
            // The lookup may return null when the layout has no end icon, and then nothing
            // happens; otherwise the click is run and drawable animations are skipped to their end
            // state.
            0 -> (target as TextInputLayout).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)?.let { view ->
                view.performClick()
                view.jumpDrawablesToCurrentState()
            }
            1 -> (target as SheetSettleTask).let {
                // The posted flag is cleared before the state change, so the settle task can be
                // posted again while or after the sheet moves.
                it.isPosted = false
                val bottomSheetBehavior = it.behavior as BottomSheetBehavior<*>
                // The drag helper and the internal state setter are the library's own: its public
                // setState settles the sheet to the target state (stepping while it still moves).
                bottomSheetBehavior.state = it.targetState
            }
            2 -> (target as WorkTrigger).delegate.trigger()
            // Returns false and changes nothing if the deferred is already completed, so running
            // this twice is harmless.
            3 -> (target as CompletableDeferred<Any?>).complete(null)
            // trySetResult, unlike setResult, does not throw when the task already has a result.
            4 -> (target as TaskCompletionSource<Any?>).trySetResult(null)
            5 -> (target as ConnectivityObserver).apply {
                val state = ConnectivityState.current()
                // Listeners are only notified when the state actually changes; a repeat of the
                // same state does nothing.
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
            // The realtime client's own stream start: within the backoff window it retries later;
            // otherwise both installation tasks finish before the connection continuation runs.
            8 -> (target as ConfigRealtimeHttpClient).beginRealtimeHttpStream()
            9 -> {
                // Opens the URL once and logs the response code
                val url = target as String
                // Declared outside try so the finally block can disconnect even when the request
                // fails part way.
                var connection: HttpURLConnection? = null
                try {
                    Logger.debug("Connection to URL: %s", url)
                    val address = URL(url)
                    // setFollowRedirects is static and so applies to every HttpURLConnection in
                    // the process, not just this one.
                    HttpURLConnection.setFollowRedirects(true)
                    connection = address.openConnection() as HttpURLConnection
                    connection.connectTimeout = 5000
                    connection.setRequestProperty("Connection", "close")
                    connection.requestMethod = "GET"
                    // Reading responseCode is what sends the request, so the connect timeout and
                    // headers must already be set here.
                    Logger.debug("Response code: %d, for URL: %s", connection.responseCode, url)
                } catch (e: Exception) {
                    // Any failure, including a malformed URL or a timeout, is only logged; nothing
                    // is rethrown.
                    Logger.logger.log(LogLevel.error, "Utils", "%s: %s: %s", url, e.message, e.toString())
                } finally {
                    try {
                        connection?.disconnect()
                    } catch (e: Exception) {
                        // ignored
                    }
                }
            }
            10 -> (target as OverlayPresenter).apply {
                // Cleared first so a new dismissal can be scheduled even if the view is already
                // gone.
                pending = false
                val fadingView = view
                // The fade only runs on a view still attached to a parent; timeoutRunnable serves
                // as the animator listener and so is told when the 400 ms fade ends.
                if (fadingView != null && fadingView.parent != null) {
                    fadingView.animate().alpha(0.0f).setDuration(400L).setListener(timeoutRunnable).withLayer()
                }
            }
            11 -> {
                val timer = target as VisibilityTracker
                var elapsed = timer.lastTime
                if (timer.host.isShown) {
                    // Each tick adds 16 ms and caps the total at startTime. For example, with
                    // startTime 5000 and lastTime 4990, elapsed becomes 5000, percent 100, and
                    // both totalSeconds and elapsedSeconds are 5.
                    elapsed = Math.min(timer.startTime, elapsed + 16L)
                    timer.lastTime = elapsed
                    val duration = timer.startTime
                    val percent = elapsed * 100.0f / duration
                    val countdownListener = timer.window
                    val totalSeconds = (duration / 1000L).toInt()
                    val elapsedSeconds = (elapsed / 1000L).toInt()
                    val progressIndicator =
                        (countdownListener.target as com.ralrero.iab.mraid.OoOOO0O00O_2).o0Oo000oOoo
                    progressIndicator?.updateProgress(percent, elapsedSeconds, totalSeconds)
                }
                // This check also runs while the host is hidden, when elapsed is not advanced, so
                // a hidden timer keeps reposting without progressing.
                if (elapsed >= timer.startTime) {
                    val presenter = timer.window.target as com.ralrero.iab.mraid.OoOOO0O00O_2
                    val fadeController = presenter.o0Oo000oOoo
                    fadeController?.onCountdownEnd()
                    // The extra call is made only when the atomic flag is false, the boolean field
                    // is true and the float field is positive.
                    if (!presenter.oo00oo0O0O0.oo00oo0O0O0.get() && presenter.ooO00o0O && presenter.OoO00O00o > 0.0f) {
                        presenter.O00Ooo0oOOO0o()
                    }
                } else {
                    timer.host.postDelayed(this, 16L)
                }
            }
            12 -> (target as DelayedTask).apply {
                execute()
                // The posted flag is cleared only after execute returns, so it stays set if
                // execute throws.
                isPosted = false
            }
            13 -> {
                val connector = target as IgniteServiceConnector
                // Binding happens under the connector's lock, so it does not overlap other code
                // that synchronizes on the same lock. No bind is attempted when the context is
                // null.
                synchronized(connector.lock) {
                    val intent = Intent()
                    intent.setClassName(connector.packageName, "com.welsavel.ignite.cl.IgniteRemoteService")
                    val context = connector.context
                    context?.bindService(intent, connector, 1)
                }
            }
            14 -> (target as ChatAdapter).apply {
                val distance = getLastItemOffset()
                // Only a positive offset scrolls, so a list already at or past its last item stays
                // put.
                if (distance > 0) {
                    recyclerView?.smoothScrollBy(0, distance)
                }
            }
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
                    // Reposting every 1000 ms gives one 100 ms pulse per second. The API 26 check
                    // picks VibrationEffect where available and the older duration call below
                    // that.
                    dialog.window!!.decorView.postDelayed(this, 1000L)
                }
            }
            16 -> {
                val controller = ((target as com.google.common.util.concurrent.OoO0O00_2).oO0000oooO0o
                        as com.ralrero.iab.mraid.o0O_2).oo0OOO
                // Nothing is sent once the atomic flag is set. TextUtils.isEmpty also skips null
                // content as well as the empty string.
                if (!controller.oOO0.get()) {
                    val content = controller.OoO00O00o0o0
                    if (!TextUtils.isEmpty(content)) {
                        controller.o000(content)
                    }
                }
            }
            17 -> {
                val controller = target as com.ralrero.iab.mraid.Ooo0ooOO0Oo00
                controller.OOO000oO000.oO000Oo(controller.oOOo0)
                val placement = controller.O0O0OooO0
                if (placement != null) {
                    val bridge = controller.OOO000oO000
                    // The placement name is lowercased and sent inside a quoted script call. The
                    // ready event is sent last, after all the other values have been pushed to the
                    // bridge.
                    bridge.OOooOoOo0oO0o("mraid.setPlacementType('" + placement.toLowerCaseName() + "');")
                }
                val bridge = controller.OOO000oO000
                bridge.O00O0OOOO(bridge.o0O.OoO00O00o0o0)
                controller.OOO000oO000.o000(controller.OoO00O00o)
                controller.OOO000oO000.OOooOoOo0oO0o(controller.oO0000oooO0o)
                controller.OOO000oO000.OOooOoOo0oO0o("mraid.fireReadyEvent();")
            }
            18 -> {
                val tracker = target as com.ralrero.iab.mraid.DrawCounter
                val views = tracker.views as Array<View>
                for (view in views) {
                    // A view counts as unmeasured only when both width and height are
                    // non-positive; it then gets a pre-draw listener carrying this runnable
                    // instead of counting down.
                    if (view.height <= 0 && view.width <= 0) {
                        view.viewTreeObserver
                            .addOnPreDrawListener(com.ralrero.iab.mraid.PreDrawListener(this, view))
                    } else if (--tracker.pending == 0) {
                        val callback = tracker.callback as Runnable?
                        if (callback != null) {
                            callback.run()
                            tracker.callback = null
                        }
                    }
                }
            }
            19 -> (target as MediaView).apply {
                removeAllViews()
                mAdComponentViewApi = null
                // A fresh API object is created from the loader and attached before initialize,
                // replacing the previous one whose views were just removed.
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
                // Resends the last stored value to the dispatcher's receivers.
                dispatch(lastValue)
            }
            22 -> {
                val countdownView = target as CountdownView
                if (countdownView.progressIndicator != null) {
                    val state = countdownView.state
                    var elapsed = state.elapsed
                    if (countdownView.isShown) {
                        // Each tick adds 50 ms. For example, duration 3000 and elapsed 1000 become
                        // 1050, giving progress 100*1050/3000 = 35 and ceil(1950/1000) = 2 seconds
                        // left.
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
                        // The countdown always finishes at the end, but the listener is told only
                        // when closeDelay is positive.
                        if (state.closeDelay > 0.0f) {
                            val listener = countdownView.listener
                            listener?.onCountdownComplete()
                        }
                    } else {
                        // With no progress indicator the whole branch is skipped and nothing
                        // reposts, so the countdown stops.
                        countdownView.postDelayed(this, 50L)
                    }
                }
            }
            23 -> {
                ((target as ThreadFlagHolder).flag as ThreadLocal<Boolean>).set(true)
            }
            24 -> {
                (target as TaskCompletionSource<Any?>).trySetResult(null)
            }
            else -> (target as SmartRefreshLayout).apply {
                // Without a handler, the refresh is finished automatically using a value of 2000
                // and a success flag (the listener is the layout's own protected field: its public
                // autoRefresh reaches the refreshing state, which calls it or finishes).
                autoRefresh()
            }
        }
    }
}
