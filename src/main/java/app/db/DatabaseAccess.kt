/*
 * Backs five unrelated roles chosen by the constructor, which fixes kind and fills the untyped
 * fields: news queries and batch writes on a Room database, an event builder checked by build, a
 * tracking bundle, and per-network banner or interstitial controllers tied to an activity. Each
 * method casts the fields to what its kind stored there, so calling it on another kind fails at a
 * cast. News reads bind arguments into a RoomSQLiteQuery and run it through CoroutinesRoom with a
 * NewsQueryCallable, while writes run inside a transaction. Ad methods create one controller per
 * mediation on first load, keep it in store and reuse it.
 */
package app.db

import ads.consent.AdFormat as AdFormat2
import ads.consent.Mediation as AdNetwork
import ads.config.AdSdkConfig
import ads.consent.BannerAdBase as BaseAdController
import ads.consent.InterstitialAdBase
import ads.consent.AdMobInterstitial
import ads.consent.AdMobBanner
import ads.consent.BannerAd
import ads.consent.AdSdkInitializer
import ads.consent.AdUnit
import ads.consent.MaxInterstitial
import ads.nativead.InterstitialAdListener
import ads.nativead.NativeAdRenderer
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import android.app.Activity
import android.os.CancellationSignal
import java.util.concurrent.Callable
import app.healthtracker.dao.RecordDeletionOrUpdateAdapter
import app.healthtracker.dao.RecordInsertionAdapter
import app.healthtracker.dao.RecordUpdateAdapter
import app.util.AppInfo
import app.util.DeviceInfo
import app.util.EventInfo
import app.util.LogInfo
import app.util.RolloutsInfo
import client.ui.activity.MultiActionListener
import com.moloco.sdk.acm.db.Oo0o0O_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.OOoO0O0o0oooo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.O0ooooOoO00o
import app.db.NewsConverters
import com.news.model.News

/**
 * Shared holder whose fields serve a different role for each [kind]:
 * 0 news queries, 1 event builder, 2 tracking, 3 banner ads, 4 interstitial ads.
 */
class DatabaseAccess {
    val kind: Int
    /**
     * Per kind: store is the string-list converter (0), the AppInfo (1), a list (2) or the
     * per-network ad map (3, 4); owner is the RoomDatabase (0), the Long timestamp (1), the
     * O0ooooOoO00o service (2) or the Activity (3, 4).
     */
    var store: Any? = null
    var extra: Any? = null
    var owner: Any? = null
    /**
     * primary is the insertion adapter (0), the event type String (1), a list (2) or the AdUnit
     * (3, 4); secondary is the update adapter (0), the DeviceInfo (1) or a list (2); extra and
     * tracker hold statements 10 and 13 (0), the optional LogInfo and RolloutsInfo (1), or the
     * listener and tracker built for kind 2.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tracker: Any? = null

    /**
     * Kind 1 starts with every field null; owner, primary, store and secondary must be set before
     * build, while extra and tracker may stay null.
     */
    constructor() {
        kind = 1
    }

    /**
     * Returns what NewsQueryCallable mode 0 makes of the unread, non-recommended rows, newest
     * first, skipping offset rows and taking at most limit. The priority test keeps rows whose
     * priority has every bit of the mask: with priority 3 a row of 7 passes (7 & 3 = 3) and a row
     * of 1 does not, and priority 0 keeps all rows. A null or empty country matches every row;
     * otherwise a row passes when its country column contains the lower-cased argument, with the
     * column compared as stored.
     */
    suspend fun loadUnreadNews(country: String?, limit: Int, offset: Int, priority: Int): Any? {
        // Each ? is bound on its own, so the mask fills two slots and the country three; the count
        // 7 must match the placeholders.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM news_tb WHERE read = 0 AND recommend = 0 AND (priority & ?) == ? AND (CASE WHEN ? IS NULL OR ? = '' THEN 1 ELSE (INSTR(country, lower(?)) > 0) END) ORDER BY published_at DESC LIMIT ? OFFSET ?", 7
        )
        val priorityMask = priority.toLong()
        query.bindLong(1, priorityMask)
        query.bindLong(2, priorityMask)
        // bindNull makes the IS NULL test true, so the CASE yields 1 and the country filter is
        // skipped.
        if (country == null) {
            query.bindNull(3)
        } else {
            query.bindString(3, country)
        }
        if (country == null) {
            query.bindNull(4)
        } else {
            query.bindString(4, country)
        }
        if (country == null) {
            query.bindNull(5)
        } else {
            query.bindString(5, country)
        }
        query.bindLong(6, limit.toLong())
        query.bindLong(7, offset.toLong())
        // The signal lets Room cancel the running query when the calling coroutine is cancelled;
        // false means no transaction is opened.
        val cancellationSignal = CancellationSignal()
        val callable = NewsQueryCallable(this, query, 0)
        return CoroutinesRoom.execute(owner as RoomDatabase, false, cancellationSignal, callable)
    }

    /**
     * Like loadUnreadNews, but also drops rows from excludedMediaId and rows whose contentImages
     * and thumbnails are both empty, and has no offset; every later placeholder shifts by one, so
     * the mask takes slots 2 and 3 and the country slots 4 to 6.
     */
    suspend fun loadUnreadNewsWithImages(country: String?, excludedMediaId: Int, limit: Int, priority: Int): Any? {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM news_tb WHERE read = 0 AND recommend = 0 AND mediaId <> ? AND (contentImages <> '' OR thumbnails <> '') AND (priority & ?) == ? AND (CASE WHEN ? IS NULL OR ? = '' THEN 1 ELSE (INSTR(country, lower(?)) > 0) END) ORDER BY published_at DESC LIMIT ?", 7
        )
        query.bindLong(1, excludedMediaId.toLong())
        val priorityMask = priority.toLong()
        query.bindLong(2, priorityMask)
        query.bindLong(3, priorityMask)
        if (country == null) {
            query.bindNull(4)
        } else {
            query.bindString(4, country)
        }
        if (country == null) {
            query.bindNull(5)
        } else {
            query.bindString(5, country)
        }
        if (country == null) {
            query.bindNull(6)
        } else {
            query.bindString(6, country)
        }
        query.bindLong(7, limit.toLong())
        val cancellationSignal = CancellationSignal()
        val callable = NewsQueryCallable(this, query, 1)
        return CoroutinesRoom.execute(owner as RoomDatabase, false, cancellationSignal, callable)
    }

    /**
     * Kind 3 resets each banner and any other kind destroys each interstitial; clearing the map
     * afterwards makes the next load or loadBanner build new controllers.
     */
    fun destroyAds() {
        when (kind) {
            3 -> {
                val ads = store as HashMap<AdNetwork, BaseAdController?>
                for (network in ads.keys) {
                    val controller = ads[network]
                    controller?.resetState()
                }
                ads.clear()
            }
            else -> {
                val ads = store as HashMap<AdNetwork, InterstitialAdBase?>
                for (network in ads.keys) {
                    val interstitial = ads[network]
                    interstitial?.destroy()
                }
                ads.clear()
            }
        }
    }

    /**
     * Collects the name of each missing required field in a fixed order, each with a leading
     * space: with owner and store null the message is "Missing required properties: timestamp
     * app". extra and tracker are not checked and may be null in the EventInfo.
     */
    fun build(): EventInfo {
        var missing: String
        if ((owner as Long?) == null) {
            missing = " timestamp"
        } else {
            missing = ""
        }
        if ((primary as String?) == null) {
            missing = missing + " type"
        }
        if ((store as AppInfo?) == null) {
            missing = missing + " app"
        }
        if ((secondary as DeviceInfo?) == null) {
            missing = missing + " device"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return EventInfo(
            owner as Long?, primary as String?, store as AppInfo?, secondary as DeviceInfo?,
            extra as LogInfo?, tracker as RolloutsInfo?
        )
    }

    /**
     * Unlike the two unread queries, this ignores read and recommend, and it always starts at the
     * newest row because the offset slot is bound to 0.
     */
    suspend fun loadNews(country: String?, limit: Int, priority: Int): Any? {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM news_tb WHERE ((priority & ?) == ? AND (CASE WHEN ? IS NULL OR ? = '' THEN 1 ELSE (INSTR(country, lower(?)) > 0) END)) ORDER BY published_at DESC LIMIT ? OFFSET ?", 7
        )
        val priorityMask = priority.toLong()
        query.bindLong(1, priorityMask)
        query.bindLong(2, priorityMask)
        if (country == null) {
            query.bindNull(3)
        } else {
            query.bindString(3, country)
        }
        if (country == null) {
            query.bindNull(4)
        } else {
            query.bindString(4, country)
        }
        if (country == null) {
            query.bindNull(5)
        } else {
            query.bindString(5, country)
        }
        query.bindLong(6, limit.toLong())
        query.bindLong(7, 0)
        val cancellationSignal = CancellationSignal()
        val callable = NewsQueryCallable(this, query, 2)
        return CoroutinesRoom.execute(owner as RoomDatabase, false, cancellationSignal, callable)
    }

    /** Kind 0: inserts every row (INSERT OR IGNORE, so a stored news id is kept) in one transaction. */
    suspend fun addNewsInBatch(list: List<News>) {
        CoroutinesRoom.execute(owner as RoomDatabase, true, BatchWriteTask(this, list, 0))
    }

    /** Kind 0: updates every row by its `_id` in one transaction. */
    suspend fun updateNewsBatch(list: List<News>) {
        CoroutinesRoom.execute(owner as RoomDatabase, true, BatchWriteTask(this, list, 1))
    }

    /** Kind 0: tracker is statement 13, "DELETE FROM news_tb WHERE published_at < ?". */
    suspend fun deleteNewsBefore(timestamp: Long) {
        // Room runs the Callable on its executor inside a transaction; only rows strictly older
        // than timestamp are deleted.
        CoroutinesRoom.execute(owner as RoomDatabase, true, Callable {
            val statement = tracker as Oo0o0O_2
            val database = owner as RoomDatabase
            val bound = statement.acquire()
            bound.bindLong(1, timestamp)
            try {
                // endTransaction in finally commits only when setTransactionSuccessful was
                // reached, so a delete that throws is rolled back.
                database.beginTransaction()
                try {
                    bound.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                // The outer finally hands the statement back for reuse even when the transaction
                // throws, so later deletes can acquire it again.
                statement.release(bound)
            }
        })
    }

    /** Kind 4: the listener each network's interstitial reports its load, failure and close to. */
    @JvmField
    var repository: InterstitialAdListener? = null

    /**
     * Kind 4: loads the interstitial of the ad unit's mediation (the current one when the unit
     * pins none), built once per network; an ad unit without an id for it loads nothing.
     */
    fun load() {
        // primary must be an AdUnit and owner an Activity, as the kind 4 constructor sets them.
        val adUnit = primary as AdUnit
        val mediation = adUnit.mediation ?: AdSdkInitializer.getCurrentMediation()
        val ads = store as HashMap<AdNetwork, InterstitialAdBase>
        var interstitial = ads[mediation]
        // When the ad unit has no id for this network, return leaves before anything is cached or
        // the listener is set, so each later call tries again.
        if (interstitial == null) {
            val activity = owner as Activity
            interstitial = when (mediation) {
                AdNetwork.MAX -> MaxInterstitial(activity, adUnit.maxId ?: return)
                AdNetwork.ADMOB -> AdMobInterstitial(activity, adUnit.admobId ?: return)
            }
            ads[mediation] = interstitial
        }
        // Set on every call, so a cached interstitial reports to the repository that is current at
        // load time.
        interstitial.listener = repository
        interstitial.load(adUnit.name)
    }

    /** Kind 4: the interstitial of the ad unit's mediation (the current one when the unit pins none). */
    private fun currentInterstitial(): InterstitialAdBase? =
        (store as HashMap<AdNetwork, InterstitialAdBase>)[(primary as AdUnit).mediation ?: AdSdkInitializer.getCurrentMediation()]

    /** Kind 4: the interstitial of the ad unit's mediation is loaded and can show. */
    fun isLoaded(): Boolean = currentInterstitial()?.isAdReady() == true

    /** Kind 4: shows the loaded interstitial for [placement]; false when none was ready. */
    fun show(activity: Activity, placement: String): Boolean {
        // A missing or not-ready interstitial makes takeIf yield null, and the method returns
        // false without showing anything.
        val interstitial = currentInterstitial()?.takeIf { it.isAdReady() } ?: return false
        interstitial.show(activity, placement)
        return true
    }

    /**
     * Kind 3: loads the banner of the current mediation (the one [NativeAdRenderer] looks it up
     * by), built once per network and reporting to [renderer]; an ad unit without an id for it
     * loads nothing.
     */
    fun loadBanner(renderer: NativeAdRenderer, placement: String) {
        val adUnit = primary as AdUnit
        val mediation = AdSdkInitializer.getCurrentMediation()
        val ads = store as HashMap<AdNetwork, BaseAdController>
        var banner = ads[mediation]
        // As in load, a missing id for the network returns before caching, so nothing is stored
        // for that mediation.
        if (banner == null) {
            val activity = owner as Activity
            banner = when (mediation) {
                AdNetwork.MAX -> BannerAd(activity, adUnit.maxId ?: return)
                AdNetwork.ADMOB -> AdMobBanner(activity, adUnit.admobId ?: return)
            }
            ads[mediation] = banner
        }
        // Reassigned on each call so the banner reports to the renderer passed last.
        banner.listener = renderer
        banner.load(placement)
    }

    constructor(activity: Activity) {
        kind = 4
        // Capacity 1 fits a single network; the map grows if the mediation changes and a second
        // interstitial is built.
        store = HashMap<AdNetwork, InterstitialAdBase>(1)
        extra = HashMap<Any?, Any?>(2)
        owner = activity
        primary = AdSdkConfig.getAdUnit("VelriTra_I", AdFormat2.INTERSTITIAL)
    }

    constructor(activity: Activity, placement: String) {
        kind = 3
        store = HashMap<AdNetwork, BaseAdController>(1)
        extra = HashMap<Any?, Any?>(2)
        owner = activity
        // The ad unit is looked up by the placement passed here; loadBanner takes its own
        // placement for each load.
        primary = AdSdkConfig.getAdUnit(placement, AdFormat2.BANNER)
    }

    constructor(
        customUserEventBuilderService: O0ooooOoO00o,
        primaryItems: List<*>?,
        storeItems: List<*>?,
        secondaryItems: List<*>?
    ) {
        // Kind 2 stores its three lists as given, nulls included, and creates a fresh listener and
        // tracker for each instance.
        kind = 2
        val listener = MultiActionListener()
        val vastTracker = OOoO0O0o0oooo_2.oO000Oo()
        owner = customUserEventBuilderService
        primary = primaryItems
        store = storeItems
        secondary = secondaryItems
        extra = listener
        tracker = vastTracker
    }

    constructor(database: RoomDatabase) {
        // Kind 0 wires the Room pieces: store holds the converter, primary and secondary hold the
        // insertion and update adapters built with this holder, extra holds statement 10, and
        // tracker holds statement 13, which deleteNewsBefore uses.
        kind = 0
        store = NewsConverters.StringListConverter()
        owner = database
        primary = RecordInsertionAdapter(this, database, 7)
        RecordDeletionOrUpdateAdapter(database, 10)
        secondary = RecordUpdateAdapter(this, database, 7)
        extra = Oo0o0O_2(database, 10)
        Oo0o0O_2(database, 11)
        Oo0o0O_2(database, 12)
        tracker = Oo0o0O_2(database, 13)
        Oo0o0O_2(database, 14)
    }
}
