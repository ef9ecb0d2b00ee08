/*
 * Runs many small deferred tasks behind one Runnable type. The constructor stores an integer case
 * id with an untyped receiver and argument. run() then casts both to the types that case expects
 * and performs its action. The cases cover thread setup, ad loading and display, WorkManager,
 * Room, fragment and font callbacks, and a main-screen guide overlay. A wrong pairing of id and
 * objects fails only at run time, with a ClassCastException inside run(). Several cases read
 * private fields of library classes by reflection, so they depend on those field names existing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.dispatch3

import ads.consent.AdMobInterstitial
import ads.consent.InterstitialAdBase
import ads.consent.InterstitialLoadCallback
import ads.consent.MaxInterstitial
import ads.consent.WeatherHolder
import ads.config.AppContextHolder
import app.dispatch2.ForcedSender
import app.logging.LogTags
import priority.Priorities as Priority
import camera.helpers.TransportImpl
import camera.helpers.TransportRuntime
import com.ai.life.manage.healthtracker.ai.ChatController
import com.ai.life.manage.healthtracker.ai.OutputPump
import com.ai.life.manage.healthtracker.ui.activity.HeartGuideClickListener
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.amazon.aps.ads.util.adview.Ooo0ooOO0Oo00
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.adview.a
import com.applovin.impl.sdk.j
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.b
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinSdk
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.common.util.concurrent.ListenableFuture
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import com.vungle.ads.internal.persistence.FilePreferences
import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.ListenableWorker
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.Queue
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

// Runs one of several deferred tasks, chosen by caseId, on the given receiver and argument.
class DispatchRunnable(@JvmField val caseId: Int, @JvmField val receiver: Any?, @JvmField val argument: Any?): Runnable {
    /**
     * Fixes the case at 15 and takes its parameters in the opposite order from the stored fields:
     * the executor becomes the receiver and the runnable becomes the argument.
     */
    constructor(argument: Runnable, receiver: TransactionExecutor) : this(15, receiver, argument)
    companion object {
        // Writes the log line before checking the intent, so a call with a null intent is still
        // logged even though no activity is started.
        @JvmStatic
        fun safeStartActivity(target: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            target.startActivity(intent)
        }
    }

    /**
     * Casts without checks, so a receiver or argument of another type throws here rather than at
     * construction. The table names are spread into the tracker's vararg call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notifyObservers() {
            val client = receiver as MultiInstanceInvalidationClient
            val tables = argument as Array<String>
            // The tracker's own notify leaves the client's (remote) observer out.
            client.invalidationTracker.notifyObserversByTableNames(*tables)
        }

    /** A served library's private field (its posted tasks read state it keeps private). */
    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).also { it.isAccessible = true }[this]

    /**
     * Dispatches on caseId. Any id not matched below, including negative ids and ids above 28,
     * falls through to the ImageView branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when(caseId){
            0 -> {
                // Applies the priority and optional policy to the thread that is running this
                // task, before the wrapped runnable. Nothing here restores the earlier values
                // afterwards, so they stay on that thread.
                val prioritizedRunnable = this.receiver as ThreadSettings
                android.os.Process.setThreadPriority(prioritizedRunnable.priority)
                // With a null policy, the thread keeps whatever StrictMode policy it already has.
                if (prioritizedRunnable.policy != null) {
                    StrictMode.setThreadPolicy(prioritizedRunnable.policy!!)
                }
                (this.argument as Runnable).run()
            }

            1 -> {
                val callable = this.receiver as Callable<*>
                val holder = this.argument as WeatherHolder
                // onSuccess sits inside the try, so an exception thrown by onSuccess itself is
                // also passed to onError, just like one thrown by call().
                try {
                    val weatherResponse = callable.call()
                    (holder.target as AdStyleParagraph).onSuccess(weatherResponse)
                } catch (e: Exception) {
                    (holder.target as AdStyleParagraph).onError(e)
                }
            }

            2 -> {
                // Calls loadAd on the wrapper with the string first. It then requests an AdMob
                // interstitial for the wrapper's adUnitId, using the app-wide context. The
                // callback gets the same wrapper and string.
                val adMobInterstitial = (receiver as AdMobInterstitial).apply {
                    this.loadAd(argument as String)
                }
                InterstitialAd.load(
                    AppContextHolder.context,
                    adMobInterstitial.adUnitId,
                    AdRequest.Builder().build(),
                    InterstitialLoadCallback(adMobInterstitial, (argument as String))
                )
            }

            // If maxInterstitial is null, the safe call skips showAd and nothing else happens.
            3 -> {
                (receiver as MaxInterstitial).maxInterstitial?.showAd((argument as String))
            }

            4 -> {
                (receiver as InterstitialAdBase).load((argument as String))
            }

            5 -> {
                // This bare cast checks the receiver type up front, so a wrong receiver throws
                // before the activity is touched.
                receiver as InterstitialAdBase
                // If the activity is already finishing, the whole branch is skipped: nothing is
                // started, logged or dismissed.
                if (!(argument as Activity).isFinishing) {
                    // Starts an intent aimed at the activity's own class, from that same activity,
                    // with two flags added.
                    safeStartActivity(argument as Activity, Intent(
                        (argument as Activity),
                        (argument as Activity).javaClass
                    ).addFlags(67108864).addFlags(536870912))
                    ooo0o0O0o_2.OoOO(
                        "OxFullscreenAd",
                        "Ad display failed for ${(this.receiver as InterstitialAdBase).adUnitId}, error info: Ads black screen or white screen, forced to close."
                    )
                    val appLovinSdk = AppLovinSdk.getInstance((argument as Activity))

                    // Reaches the SDK's private core instance by reflection
                    try {
                        // If the field is missing or cannot be read, the exception is rethrown as
                        // a RuntimeException, so dismissAd below is never reached. If the field
                        // holds an object of another type, the step is skipped and the flow goes
                        // on to dismissAd.
                        val declaredField = appLovinSdk.javaClass.getDeclaredField("coreSdk")
                        declaredField.isAccessible = true
                        val obj = declaredField[appLovinSdk]


                        if (obj is j) {
                            obj.B().a(false)
                        }

                    } catch (e: NoSuchFieldException) {
                        throw RuntimeException(e)
                    } catch (e: IllegalAccessException) {
                        throw RuntimeException(e)
                    }
                    (this.receiver as InterstitialAdBase).listener?.dismissAd()
                }
            }

            6 -> {
                // The latch is counted down after a normal pass or a swallowed SQLException, so a
                // thread waiting on it is released in both cases.
                val sender = receiver as ForcedSender
                try {
                    val transport = sender.transport
                    val priority = Priority.HIGHEST

                    // Only a TransportImpl has a context to reschedule. Any other transport just
                    // logs a warning, when that tag is loggable, and no work is scheduled.
                    if (transport is TransportImpl) {
                        val forPriority = transport.context.withPriority(priority)
                        TransportRuntime.getInstance().scheduler.schedule(forPriority, 1)
                    } else {
                        val tag = LogTags.runtimeTag("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.")
                        }
                    }
                } catch (_: SQLException) {
                }

                (argument as CountDownLatch).countDown()
            }

            7 -> {
                // Reads the worker's private future, lock and constraint flag. Inside the worker's
                // own lock, unmet constraints resolve the outer future with Retry. Otherwise the
                // outer future is chained to the inner one, so the worker's result follows it.
                val worker = this.receiver as ConstraintTrackingWorker
                val innerFuture = argument as ListenableFuture<ListenableWorker.Result>
                val future = worker.field("future") as SettableFuture<ListenableWorker.Result>
                synchronized(worker.field("lock")!!) {
                    if (worker.field("areConstraintsUnmet") as Boolean) {
                        future.set(ListenableWorker.Result.Retry())
                    } else {
                        future.setFuture(innerFuture)
                    }
                }
            }

            8 -> {
                FilePreferences.oO000Oo(this.receiver as FilePreferences, this.argument as HashMap<*, *>)
            }

            // Passing false tells the job scheduler not to reschedule these job parameters.
            9 -> {
                (this.receiver as JobInfoSchedulerService).jobFinished(this.argument as JobParameters?, false)
            }

            // If the policy has no listener, the violation is dropped without a trace.
            10 -> {
                (this.receiver as FragmentStrictMode.Policy).listener?.onViolation(this.argument as Violation)
            }

            11 -> {
                // The receiver is used only as text in the message, so a null receiver is printed
                // as "null". The violation is logged first and then thrown, which ends this run
                // with that violation.
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in ${this.receiver as String?}",
                    (this.argument as Violation)
                )
                throw (this.argument as Violation)
            }

            12 -> {
                (this.receiver as ResourcesCompat.FontCallback).onFontRetrieved(this.argument as Typeface)
            }

            13 -> {
                // Uses the dispatcher's private queue. If offer returns false, an
                // IllegalStateException is thrown and nothing is drained. Otherwise the queue is
                // drained right away, which includes the runnable just added.
                val offerResult = ((receiver as DispatchQueue).field("queue") as Queue<Runnable>).offer(this.argument as Runnable)
                if (!offerResult) {
                    throw IllegalStateException("cannot enqueue any more runnables".toString())
                } else {
                    (receiver as DispatchQueue).drainQueue()
                }
            }

            14 -> {
                notifyObservers()
            }

            15 -> {
                // The finally block calls scheduleNext even when the runnable throws, so the
                // executor's queue keeps moving. The exception still propagates to the caller.
                try {
                    (this.argument as Runnable).run()
                } finally {
                    (this.receiver as TransactionExecutor).scheduleNext()
                }
            }

            // Hands the layout info straight to the callback held by the wrapper.
            16 -> {
                (this.argument as WindowLayoutInfo).let {
                    (this.receiver as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper).callback.accept(
                        it
                    )
                }
            }

            17 -> {
                // If the worker's private result future has been cancelled, the argument future is
                // cancelled with interruption as well. Otherwise this case does nothing.
                if(((this.receiver as WorkerWrapper).field("mWorkerResultFuture") as ListenableFuture<*>).isCancelled){
                    (this.argument as ListenableFuture<*>).cancel(true)
                }
            }

            18 -> {
                // The served WorkManager stops a timed-out token itself.
                (this.receiver as WorkManagerImpl).stopWork(this.argument as StartStopToken)
            }

            19 -> {
                (receiver as List<*>).iterator().forEach { listener ->
                    (listener as ConstraintListener<Any?>).onConstraintChanged(
                        (argument as ConstraintTracker<*>).state
                    )
                }
            }

            20 -> {
               // While the runnable's future is live, the settable future is chained to the
               // worker's foregroundInfoAsync. If that future was cancelled, the argument future
               // is cancelled instead.
               if(!(this.receiver as WorkForegroundRunnable).future.isCancelled){
                    (argument as SettableFuture<Any?>).setFuture(((this.receiver as WorkForegroundRunnable).field("mWorker") as ListenableWorker).foregroundInfoAsync)
                } else {
                    (this.argument as SettableFuture<*>).cancel(true)
                }
            }

            // Passes the text chunk to OutputPump.forwardChunk together with the controller.
            21 -> OutputPump.forwardChunk(receiver as ChatController, this.argument as String)

            22 -> (receiver as MainActivity).let {
                // The flag defaults to true and is set to false right after it is read. So the
                // first run shows the guide container, and every later run hides it.
                val visibility: Int =
                    if (MMKV.defaultMMKV().getBoolean(
                            "pref_should_show_guide",
                            true
                        )
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                it.binding.guideContainer.visibility = visibility
                MMKV.defaultMMKV().encode("pref_should_show_guide", false)
                val rect = Rect()
                (argument as View).getGlobalVisibleRect(rect)
                val params = FrameLayout.LayoutParams(rect.width(), -2)
                params.leftMargin = rect.left
                params.topMargin = rect.top
                it.binding.llGuide.setLayoutParams(params)
                // Applies the same call, with the value from oo(16), to both the chat root and
                // flView.
                OoOOO0O00O_2.O0O0OooO0(
                    OoOOO0O00O_2.oo(16),
                    it.binding.llChat.root
                )
                OoOOO0O00O_2.O0O0OooO0(
                    OoOOO0O00O_2.oo(16),
                    it.binding.flView
                )
                // Each of the five views gets its own listener on this activity, with a distinct
                // code from 0 to 4.
                it.binding.flView.setOnClickListener(
                    HeartGuideClickListener(
                        it,
                        0
                    )
                )
                it.binding.ivArrow.setOnClickListener(
                    HeartGuideClickListener(
                        it,
                        1
                    )
                )
                it.binding.tvAddGuide.setOnClickListener(
                    HeartGuideClickListener(
                        it,
                        2
                    )
                )
                it.binding.tvYes.setOnClickListener(
                    HeartGuideClickListener(
                        it,
                        3
                    )
                )
                it.binding.guideContainer.setOnClickListener(
                    HeartGuideClickListener(
                        it,
                        4
                    )
                )
            }

            // Cases 23 to 28 each pass the cast receiver and the nullable argument to a static
            // helper of the named library class.
            23 -> Ooo0ooOO0Oo00.o0O(receiver as Ooo0ooOO0Oo00, argument as String?)

            24 -> AppLovinFullscreenActivity.o0O(this.receiver as AppLovinFullscreenActivity, this.argument as Long?)

            25 -> a.OOooOoOo0oO0o(this.receiver as a, this.argument as AppLovinAd?)

            26 -> a.oO000Oo(this.receiver as a, this.argument as MotionEvent?)

            27 -> a.ooO00OO(this.receiver as a, this.argument as WebView?)

            28 -> b.o0O(this.receiver as b, (argument as AppLovinNativeAdImpl?))

            else -> ImageViewUtils.oO000Oo(this.receiver as ImageView, this.argument as Bitmap?)

        }
    }
}
