/*
 * Routes callbacks from many listener and function interfaces onto a single captured target. Where
 * one interface serves several targets, branch picks the behaviour; methods that ignore branch
 * rely only on the target's type. The event-store branches of execute open a transaction, read
 * through a cursor function, mark success, and end the transaction in finally, so an exception
 * rolls the work back. Branch 16 nests a second CallbackRouter whose applyCursor records dropped
 * events before the matching rows are deleted. Ad callbacks forward revenue with placement and
 * adapter name to Analytics, while the rest hand off to activities, view models, CameraX, OkHttp
 * and Firebase objects.
 */
package app.callbacks

import ads.consent.AdFormat
import ads.consent.Mediation
import ads.consent.AdMobBanner
import ads.consent.AppLovinAdapter
import ads.consent.AdSdkInitializer
import ads.consent.InitState
import ads.consent.InterstitialLoadCallback
import ads.consent.BannerAd
import ads.consent.MaxInterstitial
import ads.consent.MaxNative
import ads.consent.NativeAdHolder
import app.ads.events.Analytics
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.google.firebase.remoteconfig.internal.ConfigContainer as StoredConfig
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.dispatch.MultiRoleCallback
import metrics.DropReason
import persistence.EventStore as LocalEventStore
import synchronization.CriticalSection as LockedTask
import ads.nativead.AdPlacement
import com.scwang.smart.refresh.layout.api.RefreshLayout
import routing.MultiCaptureRouter
import work.WorkInitializer as ContextScheduler
import scheduling.Uploader as MetricsUploader
import storage.CursorFunction
import support.MetricsBuilder
import core.BackendContext as DeliveryContext

import android.app.Activity
import android.database.Cursor
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import client.ui.activity.NewsDetailActivity
import client.vm.loadCountryNews

import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity
import com.ai.life.manage.healthtracker.ai.chat.ChatActivity
import com.ai.life.manage.healthtracker.ai.food.AbstractFoodActivity
import com.ai.life.manage.healthtracker.ai.food.FoodActivityErrorHandler
import com.ai.life.manage.healthtracker.ai.food.PhotoCaptureActivity
import com.ai.life.manage.healthtracker.ai.food.FoodRepositoryErrorHandler
import com.ai.life.manage.healthtracker.ai.food.processPhoto
import com.ai.life.manage.healthtracker.ai.food.handleResult
import com.ai.life.manage.healthtracker.ad.list.AdsCallback
import com.ai.life.manage.healthtracker.info.InfoMarker
import com.ai.life.manage.healthtracker.ui.activity.AboutActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2

import java.util.concurrent.Executor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.asFactory
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * One callback object implementing several listener interfaces. [target] is the
 * captured receiver and [branch] selects which behaviour a call runs for it.
 */
class CallbackRouter(
    val target: Any,
    val branch: Int,
) :
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    EventSource.Factory,
    OnPaidEventListener,
    AppLovinSdk.SdkInitializationListener,
    MaxAdRevenueListener,
    SuccessContinuation<StoredConfig, ConfigUpdate>,
    EventListener.Factory,
    Deferred.DeferredHandler<Any>,
    LockedTask<Any?>,
    OnRefreshListener,
    CallbackToFutureAdapter.Resolver<Void?>,
    AsyncFunction<Void?, Void?>,
    CursorFunction<Cursor, Any?>,
    ActivityResultCallback<ActivityResult>,
    AdsCallback,
    InfoMarker {

    /**
     * Branch 24 delegates to HealthAdviceActivity. Every other branch passes the chat activity,
     * its activity launcher and the AI consultant placement to a helper.
     */
    override fun onAction() {
        when (branch) {
            24 -> {
                val activity = target as HealthAdviceActivity
                activity.handleAction()
            }
            else -> {
                // Any branch other than 24 lands here, so the target must be a ChatActivity or the
                // cast throws.
                val activity = target as ChatActivity
                val adsPlacement = AdPlacement.AI_CONSULTANT_I_AD.adsPlacement
                ooo0o0O0o_2.oOO0(activity, activity.startActivityLauncher, adsPlacement)
            }
        }
    }

    /**
     * Branch 28: the About logo held for 15 s opens the current mediation's ad debugger (MAX
     * mediation debugger or AdMob ad inspector).
     */
    override fun ok() {
        // The mediation is looked up when the long press fires, so the debugger shown matches
        // whichever SDK is current at that moment.
        AdSdkInitializer.getAdapter(AdSdkInitializer.getCurrentMediation()).showDebugger(target as AboutActivity)
    }

    /**
     * The input is ignored and the future already held by the CameraX target is returned, so a
     * chained transform completes when that future does.
     */
    override fun apply(input: Void?): ListenableFuture<Void?> {
        val cameraX = target as CameraX
        return cameraX.O0ooooOoO00o
    }

    /**
     * asFactory returns a factory that hands back the same listener, so every Call created through
     * this factory shares the one target EventListener.
     */
    override fun create(call: Call): EventListener {
        val listener = target as EventListener
        return listener.asFactory().create(call)
    }

    /**
     * Branches 15, 16 and 17 each act on the local event store. Every other branch reschedules
     * transport contexts, and all branches except 15 return null or a row count.
     */
    override fun execute(): Any? {
        when (branch) {
            15 -> {
                val store = target as LocalEventStore
                val builder = MetricsBuilder(2)
                // The map and builder are handed to the cursor router together with the store.
                // Whatever that router produces from the rows becomes the returned metrics.
                val droppedEvents = HashMap<Any?, Any?>()
                val db = store.getDatabase()
                db.beginTransaction()
                val metrics = try {
                    val result = LocalEventStore.useCursor(
                        db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf()),
                        MultiCaptureRouter(store, 5, droppedEvents, builder),
                    )
                    // Success is marked only after the cursor has been fully consumed. If
                    // useCursor throws, endTransaction rolls back.
                    db.setTransactionSuccessful()
                    result
                } finally {
                    db.endTransaction()
                }
                return metrics
            }
            16 -> {
                val store = target as LocalEventStore
                // Anything older than the cleanup age is expired. For example, a clock at
                // 100,000,000 ms and an age of 86,400,000 ms give a cutoff of 13,600,000.
                val cutoff = store.clock.getTime() - store.config.eventCleanupAgeMs
                val db = store.getDatabase()
                db.beginTransaction()
                val rowsDeleted = try {
                    // The count query and the delete share one bound argument inside one
                    // transaction, so the recorded drop counts match the rows actually removed.
                    val args = arrayOf(cutoff.toString())
                    // Records the expiring events per transport before they are deleted.
                    LocalEventStore.useCursor(
                        db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args),
                        CallbackRouter(store, 14),
                    )
                    // The number of deleted rows becomes this branch's result.
                    val deleted = db.delete("events", "timestamp_ms < ?", args)
                    db.setTransactionSuccessful()
                    deleted
                } finally {
                    db.endTransaction()
                }
                return rowsDeleted
            }
            17 -> {
                val store = (target as MetricsUploader).metricsStore as LocalEventStore
                val db = store.getDatabase()
                db.beginTransaction()
                try {
                    // Clearing the dropped-event table and stamping the upload time in one
                    // transaction means both changes commit together or neither does.
                    db.compileStatement("DELETE FROM log_event_dropped").execute()
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }
            else -> {
                // Any branch not listed above is treated as a scheduler target.
                val scheduler = target as ContextScheduler
                val db = (scheduler.storage as LocalEventStore).getDatabase()
                db.beginTransaction()
                val contexts = try {
                    // Row mapping is delegated to MultiRoleCallback(15). The query's join keeps
                    // only contexts that have at least one event, and distinct lists each context
                    // once.
                    val result = LocalEventStore.useCursor(
                        db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf()),
                        CursorFunction<Cursor, Any?> { MultiRoleCallback(15).apply(it) },
                    ) as List<*>
                    db.setTransactionSuccessful()
                    result
                } finally {
                    db.endTransaction()
                }
                // Scheduling runs after endTransaction, so the database transaction is not held
                // open while each context is handed to the scheduler.
                for (context in contexts as List<DeliveryContext>) {
                    scheduler.scheduler.schedule(context, 1, false)
                }
                return null
            }
        }
    }

    /**
     * A new event-source factory is built on the target client for each call, so every source uses
     * that client's configuration.
     */
    override fun newEventSource(request: Request, listener: EventSourceListener): EventSource {
        val client = target as OkHttpClient
        return EventSources.createFactory(client).newEventSource(request, listener)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void?>): Any? {
        val requestStart = target as WaitForRepeatingRequestStart
        // The completer is kept on the target object so that it can resolve the future later.
        requestStart.oO0O0OooOo0Oo = completer
        // The returned string serves as the adapter's debug tag for the future.
        return "WaitForRepeatingRequestStart" + "[" + requestStart + "]"
    }

    override fun onActivityResult(result: ActivityResult) {
        when (branch) {
            // The activity finishes whatever the result code is.
            22 -> {
                val activity = target as AppCompatActivity
                activity.finish()
            }
            26 -> {
                val activity = target as AbstractFoodActivity<*>
                // handleResult runs only on RESULT_OK, launched in the activity's lifecycleScope
                // with the error handler in its coroutine context. It is cancelled if the activity
                // is destroyed first.
                if (result.resultCode == Activity.RESULT_OK) {
                    val handler = FoodActivityErrorHandler(activity, 0)
                    activity.lifecycleScope.launch(handler) { activity.handleResult() }
                } else {
                    activity.handleCancelledResult()
                }
            }
            else -> {
                val fragment = target as PhotoCaptureActivity<*>
                // Results other than RESULT_OK are ignored. The work is tied to
                // viewLifecycleOwner, so it stops when that lifecycle ends.
                if (result.resultCode == Activity.RESULT_OK) {
                    val handler = FoodRepositoryErrorHandler(fragment, 0)
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    viewLifecycleOwner.lifecycleScope.launch(handler) { fragment.processPhoto() }
                }
            }
        }
    }

    override fun onRefresh(layout: RefreshLayout) {
        val activity = target as NewsDetailActivity
        val viewModel = activity.viewModel
        // The country is read before the IO coroutine starts, so the load uses the value current
        // at refresh time.
        val country = viewModel.country
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadCountryNews(country, 30) }
    }

    override fun handle(provider: Provider<Any>) {
        when (branch) {
            12 -> {
                val proxy = target as CrashlyticsNativeComponentDeferredProxy
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
                }
                // The component becomes available only when the deferred provider resolves, and it
                // is then stored on the proxy for later use.
                val component = provider.get() as CrashlyticsNativeComponent
                proxy.availableNativeComponent.set(component)
            }
            else -> {
                val listener = target as RolloutsStateSubscriber
                // Remote Config's interop subscribes the listener to the default namespace; its
                // activated rollouts are then delivered on Remote Config's executor.
                (provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", listener)
                // The debug log is written only after registration has been requested.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
                }
            }
        }
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        // Each branch reads the placement from its own ad wrapper. Branches other than 6 and 7
        // expect a MaxNative target.
        when (branch) {
            6 -> Analytics.logMaxRevenue((target as BannerAd).placement, ad)
            7 -> Analytics.logMaxRevenue((target as MaxInterstitial).placement, ad)
            else -> Analytics.logMaxRevenue((target as MaxNative).placement, ad)
        }
    }

    override fun onPaidEvent(adValue: AdValue) {
        when (branch) {
            2 -> {
                val banner = target as AdMobBanner
                val adView = banner.adView
                // If the ad view or its response info is null, the adapter name falls back to
                // "unknown" so the revenue event is still logged.
                val adapterClassName = if (adView != null && adView.responseInfo != null) {
                    banner.adView!!.responseInfo!!.mediationAdapterClassName
                } else {
                    "unknown"
                }
                val format = AdFormat.BANNER
                val placement = banner.placement
                Analytics.logAdmobRevenue(null, format, placement, adValue, adapterClassName)
            }
            3 -> {
                val holder = (target as InterstitialLoadCallback).holder
                val ad = holder.interstitialAd
                // Only a missing interstitial ad triggers the "unknown" fallback here.
                val adapterClassName = if (ad != null) ad.responseInfo.mediationAdapterClassName else "unknown"
                val format = AdFormat.INTERSTITIAL
                val placement = holder.placement
                Analytics.logAdmobRevenue(null, format, placement, adValue, adapterClassName)
            }
            else -> {
                val holder = target as NativeAdHolder
                val ad = holder.nativeAd
                // The native ad and its response info are both checked before the adapter name is
                // read.
                val adapterClassName = if (ad != null && ad.responseInfo != null) {
                    holder.nativeAd!!.responseInfo!!.mediationAdapterClassName
                } else {
                    "unknown"
                }
                val format = AdFormat.NATIVE
                val placement = holder.placement
                Analytics.logAdmobRevenue(null, format, placement, adValue, adapterClassName)
            }
        }
    }

    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        val adapter = target as AppLovinAdapter
        // The state is set before the initializer is notified, so code reacting to completion sees
        // the MAX adapter as initialized.
        adapter.state = InitState.INITIALIZED
        Log.i("OxAdSdk", " (MAX) initialize completed.")
        // AdSdkInitializer tells its init listener once, as after AdMob's init.
        AdSdkInitializer.onInitCompleted()
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val icon = target as DropdownEndIcon
        val view = icon.autoCompleteView
        // The icon is adjusted only when the view exists and has inputType 0. Editable fields
        // return early.
        if (view == null || view.inputType != 0) {
            return
        }
        // Enabling touch exploration hides the icon from accessibility services (enabled=true
        // gives IMPORTANT_FOR_ACCESSIBILITY_NO), and disabling it exposes the icon again.
        val importance = if (enabled) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
        icon.iconView.importantForAccessibility = importance
    }

    override fun then(stored: StoredConfig?): Task<ConfigUpdate> {
        // The stored config is ignored, and the task completes immediately with the captured
        // ConfigUpdate.
        return Tasks.forResult(target as ConfigUpdate)
    }

    /**
     * This method ignores branch and assumes column 0 is a count and column 1 a transport name, as
     * in branch 16's query.
     */
    override fun applyCursor(cursor: Cursor): Any? {
        val store = target as LocalEventStore
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val transportName = cursor.getString(1)
            // Each grouped row becomes one drop record. For example, a row (3, name) records 3
            // events dropped as MESSAGE_TOO_OLD for that transport.
            store.recordDroppedEvent(count.toLong(), DropReason.MESSAGE_TOO_OLD, transportName)
        }
        return null
    }
}
