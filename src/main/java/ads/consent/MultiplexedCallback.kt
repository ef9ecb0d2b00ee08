/*
 * Bundles many unrelated callback interfaces into one class whose instances carry a numeric kind,
 * a target and an argument fixed at construction. Each callback method casts target and argument
 * to the types its branch expects and forwards the work to them. The Remote Config paths record
 * fetch outcomes, chain fetches and drive one realtime connection attempt with retry or error
 * propagation. The persistence paths load a batch of events with their metadata and delete events
 * or record dropped ones, while other paths replay ExoPlayer analytics events, bind custom tab
 * views, trace component creation and relay ad SDK results. A caller must pair each kind with the
 * target and argument types its branch casts to, or the cast throws ClassCastException.
 */
package ads.consent

import records.HealthArticlePagerAdapter as InfoPagerAdapter
import records.HomePagerAdapter as MainPagerAdapter
import app.callbacks.CallbackRouter as PaidEventCallback
import android.database.sqlite.SQLiteDatabase
import android.os.Trace
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.util.SparseArray
import android.widget.TextView

import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.impl.Config

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.fragment.InfoFragment
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener
import com.applovin.mediation.adapters.MolocoMediationAdapter
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.MolocoBidTokenListener
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener

import components.Component
import components.ComponentFactory
import configerrors.ErrorCode
import configerrors.ServerException
import configerrors.ThrottledException
import components.ChartConfig as ComponentContainer
import io.bidmachine.AdRequest
import io.bidmachine.ApiRequest
import io.bidmachine.NetworkConfig
import io.bidmachine.utils.lazy.LazyValue
import metrics.DropReason
import persistence.DatabaseFunction
import persistence.EventStore
import persistence.MetadataEntry
import persistence.PersistedEvent
import priority.Priorities as Priority
import remoteconfig.FetchHandler
import remoteconfig.MetadataClient
import remoteconfig.RealtimeHttpClient
import scheduling.Uploader
import synchronization.CriticalSection
import com.google.android.material.tabs.TabLayout.Tab
import core.BackendContext as TransportContext
import core.BackendContext as TransportContextValue

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.Date

/**
 * One object serving many callback interfaces; [kind] selects which behaviour a shared method performs.
 */
class MultiplexedCallback : NativeAd.OnNativeAdLoadedListener, Continuation<Any?, Any?>, ComponentFactory<Any?>,
    DatabaseFunction<Any?, Any?>, CriticalSection<Any?>, Config.OptionMatcher, MolocoBidTokenListener,
    MolocoInitializationListener, ListenerSet.Event<Any>, ListenerSet.IterationFinishedEvent<Any>,
    // Not a DefaultTrackSelector.TrackInfo.Factory: that type is package-private to exoplayer, which only
    // builds its factories inside itself (nothing hands this object to it), so create() stays a plain member.
    LazyValue<Any?> {
    /**
     * Selects the branch in methods that switch on it; methods without a when ignore it, so one
     * instance can serve several of its interfaces.
     */
    @JvmField
    val kind: Int
    /**
     * The receiver or owner the chosen branch acts on; its type depends on kind and on which
     * method is called.
     */
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?

    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Sets the same fields as the other constructor with the parameters in reverse order; Kotlin
     * picks between the two by parameter types, so a String first selects this one.
     */
    constructor(argument: String?, target: Any?, kind: Int) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    /**
     * On success, stores status -1 and the fetch Date's millis as two edits applied together while
     * holding the metadata client's lock. On failure, marks the fetch as throttled or failed
     * depending on the exception type, and does nothing when the failed task carries no exception.
     * Returns the task unchanged so it can sit in a continuation chain.
     */
    private fun recordFetchResult(task: Task<Any?>): Any {
        val fetchHandler = target as FetchHandler
        val fetchTime = argument as Date
        if (task.isSuccessful) {
            val metadataClient = fetchHandler.metadataClient
            synchronized(metadataClient.lock) {
                metadataClient.preferences.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
        } else {
            val exception = task.exception
            if (exception != null) {
                if (exception is ThrottledException) {
                    fetchHandler.metadataClient.markFetchThrottled()
                } else {
                    fetchHandler.metadataClient.markFetchFailed()
                }
            }
        }
        return task
    }

    /**
     * Runs on an open database to load one batch for the transport context in argument. It first
     * loads events of the context's own priority, up to loadBatchSize, then tops up from the other
     * priorities in Priority.values() order, then attaches each event's metadata rows. Example:
     * with batch size 50 and 30 own-priority events, the next priority is asked for 20; once the
     * list holds 50 events the loop stops.
     */
    override fun apply(o: Any?): Any? {
        val database = o as SQLiteDatabase
        val eventStore = target as EventStore
        val config = eventStore.config
        val batchSize = config.loadBatchSize
        val transportContext = argument as TransportContext
        val contextValue = argument as TransportContextValue
        val list = eventStore.loadEvents(database, contextValue, batchSize)
        // Fill the remaining batch with events of the other priorities.
        for (priority in Priority.values()) {
            if (priority != contextValue.priority) {
                val size = list.size
                val remaining = config.loadBatchSize - size
                // Stop as soon as the batch is full; the first load may already fill it, in which
                // case no other priority is queried.
                if (remaining <= 0) {
                    break
                }
                list.addAll(eventStore.loadEvents(database, transportContext.withPriority(priority), remaining))
            }
        }
        val map = HashMap<Long, MutableSet<MetadataEntry>>()
        // Builds the WHERE clause from the ids in list order; for example, ids 4, 7 and 9 give
        // event_id IN (4,7,9).
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            builder.append((list[i] as PersistedEvent).id)
            if (i < list.size - 1) {
                builder.append(',')
            }
        }
        val builder1 = builder.append(')')
        // A single query fetches the metadata for every event in the batch, and its rows are
        // grouped into sets keyed by event id.
        val cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"), builder1.toString(),
            null, null, null, null)
        try {
            while (cursor.moveToNext()) {
                val l = cursor.getLong(0)
                var set = map[l]
                if (set == null) {
                    set = HashSet()
                    map[l] = set
                }
                set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // Replaces each event that has metadata rows with a rebuilt copy carrying those entries;
        // iterator.set keeps positions, so the batch order stays as loaded, and events without
        // rows are left as they are.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val persistedEvent = iterator.next() as PersistedEvent
            if (!map.containsKey(persistedEvent.id)) {
                continue
            }
            val eventBuilder = persistedEvent.event.toBuilder()
            val id = persistedEvent.id
            for (entry in map[id]!!) {
                eventBuilder.addMetadata(entry.name, entry.value)
            }
            val rebuilt = eventBuilder.build()
            // The rebuilt event keeps the original id and context; only its payload changes.
            iterator.set(PersistedEvent(id, persistedEvent.context as TransportContextValue, rebuilt))
        }
        return list
    }

    /**
     * Builds the track info list for one renderer through the reflective factory. Kind 24 asks for
     * video infos and passes this renderer's entry from the IntArray argument; every other kind
     * asks for text infos with the String argument. The null receiver means createForTrackGroup is
     * invoked as a static method.
     */
    fun create(rendererIndex: Int, group: TrackGroup, formatSupports: IntArray): List<Nothing> {
        return when (kind) {
            24 -> trackInfoFactory("VideoTrackInfo").invoke(null, rendererIndex, group,
                target as DefaultTrackSelector.Parameters?, formatSupports, (argument as IntArray)[rendererIndex])
            else -> trackInfoFactory("TextTrackInfo").invoke(null, rendererIndex, group,
                target as DefaultTrackSelector.Parameters?, formatSupports, argument as String?)
        } as List<Nothing>
    }

    /** exoplayer's package-private DefaultTrackSelector.<name>.createForTrackGroup, reached by reflection. */
    private fun trackInfoFactory(name: String) = Class.forName(DefaultTrackSelector::class.java.name + "$" + name)
        .declaredMethods.first { it.name == "createForTrackGroup" }.apply { isAccessible = true }

    /**
     * Kind 6 deletes the events whose _id is in argument and skips the statement when there are no
     * ids, so no DELETE is compiled for an empty list. Every other kind records each map entry as
     * dropped with reason INVALID_PAYLOD, passing the Int value and the String key. Both branches
     * return null.
     */
    override fun execute(): Any? {
        when (kind) {
            6 -> {
                val eventStore = (target as Uploader).eventStore as EventStore
                val ids = argument as Iterable<Long>
                if (ids.iterator().hasNext()) {
                    val s = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids)
                    eventStore.getDatabase().compileStatement(s).execute()
                }
                return null
            }
            else -> {
                val uploader = target as Uploader
                for (entry in (argument as Map<*, *>).entries) {
                    // The Int value is widened to Long for recordDroppedEvent; a value that is not
                    // an Int throws ClassCastException here.
                    val l = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String?
                    (uploader.metricsStore as EventStore).recordDroppedEvent(l, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Each kind forwards target and argument to one static helper of the bid SDK and returns that
     * helper's result. The cast types and order differ per kind, so the construction must match
     * the kind.
     */
    override fun get(): Any? {
        return when (kind) {
            26 -> AdRequest.oO000Oo(argument as String?, target as Double?)
            27 -> AdRequest.oO0O0OooOo0Oo(target as NetworkConfig?, argument as String?)
            28 -> io.bidmachine.O00Ooo0oOOO0o_2.OOooOoOo0oO0o(target as io.bidmachine.O00Ooo0oOOO0o_2?,
                argument as io.bidmachine.OoO0O00_2?)
            else -> ApiRequest.oO000Oo(target as Throwable?, argument as URLConnection?)
        }
    }

    /**
     * Delivers one analytics event to a listener, with target as the EventTime and argument as the
     * payload chosen by kind. The mapping is: 13 audio attributes, 14 playback parameters, 16 cue
     * group, 17 available commands, 18 track selection parameters, 19 cue list, 20 tracks, 21
     * device info, 22 metadata and any other kind video size. A null listener or null payload
     * throws at the !! operator.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            13 -> {
                val attributes = argument as AudioAttributes?
                val analyticsListener = listener as AnalyticsListener?
                analyticsListener!!.onAudioAttributesChanged(target as AnalyticsListener.EventTime, attributes!!)
            }
            14 -> {
                val parameters = argument as PlaybackParameters?
                val analyticsListener = listener as AnalyticsListener?
                analyticsListener!!.onPlaybackParametersChanged(target as AnalyticsListener.EventTime, parameters!!)
            }
            16 -> {
                val cueGroup = argument as CueGroup?
                val analyticsListener = listener as AnalyticsListener?
                analyticsListener!!.onCues(target as AnalyticsListener.EventTime, cueGroup!!)
            }
            17 -> {
                val commands = argument as Player.Commands?
                val analyticsListener = listener as AnalyticsListener?
                analyticsListener!!.onAvailableCommandsChanged(target as AnalyticsListener.EventTime, commands!!)
            }
            18 -> {
                val parameters = argument as TrackSelectionParameters?
                val analyticsListener = listener as AnalyticsListener?
                analyticsListener!!.onTrackSelectionParametersChanged(target as AnalyticsListener.EventTime,
                    parameters!!)
            }
            19 -> {
                val cues = argument as List<*>?
                val analyticsListener = listener as AnalyticsListener?
                analyticsListener!!.onCues(target as AnalyticsListener.EventTime, cues as List<Cue>)
            }
            20 -> {
                val tracks = argument as Tracks?
                val analyticsListener = listener as AnalyticsListener?
                analyticsListener!!.onTracksChanged(target as AnalyticsListener.EventTime, tracks!!)
            }
            21 -> {
                val deviceInfo = argument as DeviceInfo?
                val analyticsListener = listener as AnalyticsListener?
                analyticsListener!!.onDeviceInfoChanged(target as AnalyticsListener.EventTime, deviceInfo!!)
            }
            22 -> {
                val metadata = argument as Metadata?
                val analyticsListener = listener as AnalyticsListener?
                analyticsListener!!.onMetadata(target as AnalyticsListener.EventTime, metadata!!)
            }
            else -> {
                val videoSize = argument as VideoSize?
                val analyticsListener = listener as AnalyticsListener?
                analyticsListener!!.onVideoSizeChanged(target as AnalyticsListener.EventTime, videoSize!!)
            }
        }
    }

    /**
     * Wraps the component factory call in a named trace section; the finally ends the section even
     * when the factory throws, so begin and end stay paired on this thread.
     */
    override fun create(container: ComponentContainer): Any? {
        val sectionName = argument as String
        val component = target as Component
        try {
            Trace.beginSection(sectionName)
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Copies one option from the Config in argument into the builder's option bundle, passing the
     * option together with the two values the config returns for it.
     */
    override fun o0O(option: Config.Option<*>) {
        val bundle = (target as CaptureRequestOptions.Builder).oO000Oo
        val config = argument as Config
        bundle.oO(option as Config.Option<Any?>, config.o0o00oo00(option), config.o000(option))
    }

    /**
     * Inflates a custom tab view for the given position. Kind 9 uses the item_bottom_tab layout
     * with title and icon from the main pager adapter; any other kind uses info_page_tab with a
     * title only. Position 0 gets the highlighted style (primary color, or blue background with
     * white text) and every other position the default style. tabTitles, and for kind 9 tabIcons,
     * must hold an entry for the position.
     */
    fun bindTabView(tab: Tab, position: Int) {
        val second = argument
        val first = target
        when (kind) {
            9 -> {
                val pagerAdapter = first as MainPagerAdapter
                val activity = second as MainActivity
                val view = LayoutInflater.from(activity).inflate(R.layout.item_bottom_tab, null)
                val tabText = view.findViewById<TextView>(R.id.tab_text)
                val tabIcon = view.findViewById<ImageView>(R.id.tab_icon)
                tabText!!.setText(pagerAdapter.tabTitles[position])
                tabText.setTextColor(if (position == 0) activity.resources.getColor(R.color.primary_color)
                    else activity.resources.getColor(R.color.tab_default_color))
                tabIcon!!.setImageResource(pagerAdapter.tabIcons[position])
                // Setting the custom view refreshes the existing tab view, so the new layout shows.
                tab.customView = view
            }
            else -> {
                val pagerAdapter = first as InfoPagerAdapter
                val fragment = second as InfoFragment
                val context = fragment.requireContext()
                val view = LayoutInflater.from(context).inflate(R.layout.info_page_tab, null)
                val tabText = view.findViewById<TextView>(R.id.tab_text)
                tabText!!.setText(pagerAdapter.tabTitles[position])
                if (position == 0) {
                    tabText.setBackgroundResource(R.drawable.blue_16r_bg)
                    tabText.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    tabText.setBackgroundResource(R.drawable.white_r16_bg)
                    tabText.setTextColor(context.resources.getColor(R.color.tab_default_color))
                }
                tab.customView = view
            }
        }
    }

    /**
     * Relays the bid token and error type to a static helper of the mediation adapter, together
     * with the adapter and signal listener held in target and argument.
     */
    override fun onBidTokenResult(bidToken: String, errorType: MolocoAdError.ErrorType?) {
        MolocoMediationAdapter.O00O0OOOO(target as MolocoMediationAdapter?, argument as MaxSignalCollectionListener?,
            bidToken, errorType)
    }

    /**
     * Relays the init status to a static helper of the mediation adapter, together with the
     * adapter and completion listener held in target and argument.
     */
    override fun onMolocoInitializationStatus(initStatus: MolocoInitStatus) {
        MolocoMediationAdapter.oO0O0OooOo0Oo(target as MolocoMediationAdapter?,
            argument as MaxAdapter.OnCompletionListener?, initStatus)
    }

    /**
     * Marks the holder ready, makes the loaded ad current, adds it to staleAds and attaches a
     * paid-event router of kind 4. It then reports the load with the time elapsed since
     * loadStartTime and the mediation adapter class name, which is null when the ad has no
     * response info. Example: a loadStartTime of 1000 and a current time of 1750 report 750.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        val manager = target as NativeAdHolder
        val placement = argument as String?
        manager.adReady = true
        manager.nativeAd = ad
        manager.staleAds.add(ad)
        // This reads manager.nativeAd, which was just set to ad, so the listener is attached to
        // the ad that has just loaded.
        manager.nativeAd.setOnPaidEventListener(PaidEventCallback(manager, 4))
        val responseInfo = ad.responseInfo
        val adapterClassName = responseInfo?.mediationAdapterClassName
        val adUnitName = manager.adUnitId
        val loadStartTime = manager.loadStartTime
        manager.onLoaded(adUnitName, placement, System.currentTimeMillis() - loadStartTime, null,
            adapterClassName, null, 0, 0L, null, 0.0)
    }

    /**
     * Kind 1 records the fetch outcome and passes the task on. Kind 2 hands the task to
     * fetchIfExpired with 0L and the header map. Any other kind finishes one realtime connection
     * attempt and resolves to a null result.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            1 -> {
                recordFetchResult(task)
                return task
            }
            2 -> {
                val headers = argument as HashMap<String, String>?
                return (target as FetchHandler).fetchIfExpired(task, 0L, headers)
            }
            else -> {
                val client = target as RealtimeHttpClient
                val connectionTask = argument as Task<*>
                var connection: HttpURLConnection? = null
                var statusCode: Int? = null
                try {
                    // A failed connection task becomes an IOException, so the catch below logs it
                    // and statusCode stays null, which the finally treats as retryable.
                    if (!connectionTask.isSuccessful) {
                        throw IOException(connectionTask.exception)
                    }
                    client.setRequestInProgress(true)
                    connection = connectionTask.result as HttpURLConnection?
                    val responseCode = connection!!.responseCode
                    statusCode = responseCode
                    // On a 200 response, the retry budget resets to 8 while holding the client's
                    // monitor and the backoff is cleared before the stream starts listening.
                    if (responseCode == 200) {
                        synchronized(client) {
                            client.retriesRemaining = 8
                        }
                        client.metadataClient.setRealtimeBackoff(0, MetadataClient.NO_BACKOFF_TIME)
                        client.startAutoRefresh(connection).listenForNotifications()
                    }
                } catch (e: IOException) {
                    Log.d("FirebaseRemoteConfig",
                        "Exception connecting to real-time RC backend. Retrying the connection...", e)
                } finally {
                    // The finally runs for every outcome: it closes the connection, clears the
                    // in-progress flag, then either propagates a ServerException or schedules a
                    // retry.
                    RealtimeHttpClient.closeConnection(connection)
                    client.setRequestInProgress(false)
                    // No status code at all counts as a retryable failure.
                    val connectionFailed = statusCode == null || RealtimeHttpClient.isStatusCodeRetryable(statusCode)
                    if (connectionFailed) {
                        client.recordFailedConnection(Date(client.clock.currentTimeMillis()))
                    }
                    // Only a status that is neither retryable nor 200 takes this branch; a 403
                    // takes its text from the error stream, and any other such status uses the
                    // formatted message with its code. The else covers both retryable failures and
                    // a 200 once listenForNotifications has returned, so both lead to
                    // scheduleRetry.
                    if (!connectionFailed && statusCode != 200) {
                        val s = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            statusCode)
                        val s1 = if (statusCode == 403)
                            // The connection is non-null here, because statusCode is only set
                            // after the response code was read from it.
                            RealtimeHttpClient.readErrorMessage(connection!!.errorStream) else s
                        client.propagateErrors(
                            ServerException(statusCode!!, s1, ErrorCode.CONFIG_UPDATE_STREAM_ERROR))
                    } else {
                        client.scheduleRetry()
                    }
                }
                // The continuation result carries no value; outcomes are reported through the
                // client instead.
                return Tasks.forResult(null)
            }
        }
    }

    /**
     * Called for each listener with the set of event flags raised during one iteration. It builds
     * Events from those flags and the collector's event times, then forwards them with the player
     * from argument, throwing if the player or listener is null.
     */
    override fun invoke(listener: Any, flags: FlagSet) {
        val player = argument as Player?
        val analyticsListener = listener as AnalyticsListener?
        // The collector ([target]) keeps the latest event time of each event in its private eventTimes;
        // Events needs one for every flag, so the events reach the listener with those times.
        val eventTimes = DefaultAnalyticsCollector::class.java.getDeclaredField("eventTimes")
            .apply { isAccessible = true }[target] as SparseArray<AnalyticsListener.EventTime>
        analyticsListener!!.onEvents(player!!, AnalyticsListener.Events(flags, eventTimes))
    }
}
