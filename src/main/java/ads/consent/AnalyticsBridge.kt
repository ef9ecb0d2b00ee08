/*
 * Gathers many unrelated roles into one class whose instances each hold a single state slot,
 * chosen by the constructor used. Depending on that constructor, the slot holds a list of
 * animation frames, a map of JSON elements, a copy of a notification Bundle, a reflected Field, a
 * home screen fragment, or an ad listener. Notification reads start at getRawParam, which handles
 * the key prefix fallback. getJsonArrayParam parses its result, and vibrateTimings, lightSettings,
 * getLocArgs and getLocalizedParam build on that. The ad callbacks forward loads, failures, shows
 * and clicks to whatever listener or renderer the slot holds. The companion keeps a lazily built
 * shared instance and static helpers for event JSON, notification flags and starting activities.
 */
package ads.consent

import adcache.AdLoadTask
import adinteraction.AdInteractionListener
import adrequest.AdLoadRequest
import adrequest.AdLoadedListener
import analyticsevents.EventReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import apsanalytics.ApsEventLog
import apsload.AdsdkAdLoadListener
import apsload.ApsLoadError
import apsload.ApsLoadedAd
import apssize.ApsFormatSizes
import bidding.IncrementCostBidEventListener
import bidresult.BidResultCallback
import breadcrumbs.BreadcrumbRegistrar
import com.adsdk.oxdiscoveryplugin.Callback
import com.adsdk.oxdiscoveryplugin.OxDiscoveryPlugin
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.ui.bloodpressure.BPAnalyseActivity
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSAnalyseActivity
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.ai.life.manage.healthtracker.ui.heartrate.analyse.HRRecordAnalyseActivity
import com.ai.life.manage.healthtracker.utils.AppNavigator as PageNavigator
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.fyber.inneractive.sdk.network.q
import com.fyber.inneractive.sdk.network.s
import com.fyber.inneractive.sdk.util.IAlog
import com.fyber.inneractive.sdk.util.IAlog as DebugLog
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.tasks.OnFailureListener
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import crashlog.BreadcrumbHandler
import crashlog.WriteLogTask
import errors.ErrorDetails
import frameanimation.FrameAnimation
import frameanimation.InterpolatedFrameAnimation
import frameanimation.StaticFrameAnimation
import frames.Frame
import fullscreenad.FullscreenAdHolder
import keyframes.KeyframeList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import mainloop.MainHandlerCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pangle.AppOpenRenderer
import analytics.Analytics as EventTracker
import viewad.ViewAdHolder
import app.weather.resource.LocationPermissionEvent as LocationEvent
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.MissingFormatArgumentException
import java.util.concurrent.ConcurrentHashMap

/**
 * Every method assumes the slot holds one specific kind of object and casts it without checking.
 * Calling a method on an instance built for a different role throws ClassCastException. If the
 * slot is null where a non-null cast is made, it throws NullPointerException instead.
 */
class AnalyticsBridge : PAGAppOpenAdInteractionListener, KeyframeList, IntFormatter, BidResultCallback,
    BreadcrumbRegistrar, AdLoadedListener, EventReceiver, OnFailureListener,
    com.ralrero.iab.mraid.oO0000oooO0o, AdInteractionListener, DTBAdCallback, org.chromium.net.o000_2 {

    /**
     * Fixed by each constructor. Among the methods here, only onAdLoaded reads it, to choose
     * between the fullscreen-holder cast (5) and the view-holder cast (anything else).
     */
    @JvmField
    val type: Int

    /**
     * The one piece of mutable state. Its runtime class must match the role implied by the
     * constructor, or by the later assignment in registerBreadcrumbHandler.
     */
    @JvmField
    var value: Any? = null

    /**
     * List role, type 16. The ArrayList is presized so that spreadIntoList, addToList, getItems,
     * createAnimation and hasSingleItem can share it.
     */
    constructor(capacity: Int) {
        this.type = 16
        value = ArrayList<Any?>(capacity)
    }

    /**
     * The Char argument only picks this overload. The slot stays null, which is how EMPTY (type
     * 13) is built.
     */
    constructor(type: Int, c: Char) {
        this.type = type
    }

    /**
     * Stores the target as-is under a caller-chosen type. The methods that later cast the slot
     * decide what the target must be.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        value = target
    }

    /**
     * The Byte argument only selects the overload. Type 7 makes an insertion-ordered map for put
     * and toJsonObject. Type 19 stores a placeholder and builds a main-looper Handler around this
     * instance. Every other type (the shared instance uses 0) registers a proxy callback on the
     * plugin through reflection.
     */
    constructor(marker: Byte, type: Int) {
        this.type = type
        when (type) {
            7 -> {
                value = LinkedHashMap<Any, Any>()
            }

            19 -> {
                value = Any()
                Handler(Looper.getMainLooper(), MainHandlerCallback(this))
            }

            else -> {
                // The plugin class is stored in the slot before any lookup runs, so it stays there
                // even when a later reflective step throws one of the five caught exceptions,
                // which are only logged.
                try {
                    // 通过反射调用OxDiscoveryPlugin
                    val oxDiscoveryPlugin = OxDiscoveryPlugin::class.java
                    value = oxDiscoveryPlugin
                    val callbackClass = Callback::class.java

                    // 使用动态代理创建Callback实例
                    val pluginHandler = PluginInvocationHandler(this, 1)
                    // Every method invoked on the resulting Callback is routed to a
                    // PluginInvocationHandler built with this instance and 1.
                    val proxyInstance = Proxy.newProxyInstance(
                        callbackClass.classLoader,
                        arrayOf<Class<*>>(callbackClass),
                        pluginHandler
                    )
                    // INSTANCE is a static field, so it is read with a null receiver.
                    val oxDiscoveryPluginInstanceField = oxDiscoveryPlugin.getField("INSTANCE")
                    val oxDiscoveryPluginInstance = oxDiscoveryPluginInstanceField.get(null)

                    // 调用setCallback方法
                    val setCallbackMethod =
                        oxDiscoveryPlugin.getMethod("setCallback", callbackClass)
                    setCallbackMethod.invoke(oxDiscoveryPluginInstance, proxyInstance)
                } catch (e: ClassNotFoundException) {
                    com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("OxDiscoveryPlugin not found：$e")
                } catch (e: NoSuchFieldException) {
                    com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("OxDiscoveryPlugin not found：$e")
                } catch (e: IllegalAccessException) {
                    com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("OxDiscoveryPlugin not found：$e")
                } catch (e: NoSuchMethodException) {
                    com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("OxDiscoveryPlugin not found：$e")
                } catch (e: InvocationTargetException) {
                    com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("OxDiscoveryPlugin not found：$e")
                }

            }
        }
    }

    /**
     * Field role, type 15. setAccessible is called once here so that reads through this field are
     * not stopped by Java access checks.
     */
    constructor(field: Field) {
        this.type = 15
        value = field
        field.setAccessible(true)
    }

    /**
     * Notification parameter role, type 18. A null bundle is rejected up front. A new Bundle is
     * made from the given one, so later puts or removes on the caller's bundle do not change this
     * instance.
     */
    constructor(bundle: Bundle?) {
        this.type = 18
        if (bundle == null) {
            throw NullPointerException("data")
        }
        value = Bundle(bundle)
    }

    /**
     * Appends the elements of an array, Collection, Iterable or Iterator to the list, in iteration
     * order. A null argument is ignored and any other type throws. Collection is tested before
     * Iterable so that addAll can be used. An Iterator is drained and cannot be reused. Example:
     * spreading arrayOf(1, 2) into [0] gives [0, 1, 2].
     */
    fun spreadIntoList(o: Any?) {
        if (o == null) {
            return
        }
        val list = value as ArrayList<Any?>
        if (o is Array<*>) {
            if (o.isNotEmpty()) {
                list.ensureCapacity(list.size + o.size)
                Collections.addAll(list, *o)
            }
        } else if (o is Collection<*>) {
            list.addAll(o)
        } else if (o is Iterable<*>) {
            for (item in o) {
                list.add(item)
            }
        } else {
            if (o !is Iterator<*>) {
                throw UnsupportedOperationException("Don't know how to spread " + o.javaClass)
            }
            while (o.hasNext()) {
                list.add(o.next())
            }
        }
    }

    /**
     * Returns the live backing list rather than a copy, so callers' changes are seen by
     * createAnimation and hasSingleItem.
     */
    override fun getItems(): MutableList<Any?> {
        return value as MutableList<Any?>
    }

    /**
     * Resolves the key through getRawParam, so "gcm.notification.event_time" is also accepted. A
     * missing or empty value yields null. An unparsable one such as "12a" logs a warning and also
     * yields null.
     */
    val eventTime: Long?
        get() {
            val value = getRawParam("gcm.n.event_time")
            if (!TextUtils.isEmpty(value)) {
                try {
                    return value!!.toLong()
                } catch (e: NumberFormatException) {
                    Log.w(
                        "NotificationParams",
                        "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + value + ") into a long"
                    )
                }
            }
            return null
        }

    /**
     * True for "1" or any casing of "true". A missing key gives parseBoolean(null), which is
     * false.
     */
    fun getBooleanParam(s: String): Boolean {
        val param = getRawParam(s)
        return "1" == param || java.lang.Boolean.parseBoolean(param)
    }

    /**
     * A missing or empty value returns null, and so does any value that fails toInt. For example,
     * "2147483648" overflows Int and is logged before null is returned.
     */
    fun getIntegerParam(s: String): Int? {
        val value = getRawParam(s)
        if (!TextUtils.isEmpty(value)) {
            try {
                return value!!.toInt()
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripGcmPrefix(s) + "(" + value + ") into an int"
                )
            }
        }
        return null
    }

    /**
     * The array must have at least two entries, or the whole setting is dropped. Entries are read
     * with optLong, so a non-numeric entry becomes 0 instead of failing. Example: "[0,250,250]"
     * gives [0, 250, 250], while "[250]" gives null.
     */
    val vibrateTimings: LongArray?
        get() {
            val jsonArray = getJsonArrayParam("gcm.n.vibrate_timings") ?: return null
            return try {
                if (jsonArray.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val result = LongArray(jsonArray.length())
                for (i in result.indices) {
                    result[i] = jsonArray.optLong(i)
                }
                result
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings."
                )
                null
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings."
                )
                null
            }
        }

    /**
     * Needs exactly three entries: a color string, then two ints. Color.parseColor throws
     * IllegalArgumentException for unknown formats, and that is caught below. A parsed color equal
     * to -0x1000000, which "#000000" produces, is also rejected. Example: ["#FF0000", 500, 1000]
     * gives [-65536, 500, 1000].
     */
    val lightSettings: IntArray?
        get() {
            val jsonArray = getJsonArrayParam("gcm.n.light_settings") ?: return null
            val result = IntArray(3)
            try {
                if (jsonArray.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val alpha = Color.parseColor(jsonArray.optString(0))

                if (alpha == -0x1000000) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                result[0] = alpha
                result[1] = jsonArray.optInt(1)
                result[2] = jsonArray.optInt(2)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: $jsonArray. Skipping setting LightSettings"
                )
                return null
            } catch (e: IllegalArgumentException) {
                Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: " + jsonArray + ". " + e.message + ". Skipping setting LightSettings"
                )
                return null
            }
            return result
        }

    /**
     * The first element alone decides the animation kind. An empty list throws
     * IndexOutOfBoundsException, and a non-Frame first element throws ClassCastException.
     */
    override fun createAnimation(): FrameAnimation {
        val items = value as MutableList<Any?>
        if ((items[0] as Frame).isStatic()) {
            return StaticFrameAnimation(items, 1)
        }
        return InterpolatedFrameAnimation(items)
    }


    /**
     * The size check runs first and short-circuits, so an empty list returns false without
     * indexing.
     */
    override fun hasSingleItem(): Boolean {
        val items = value as MutableList<Any?>
        return items.size == 1 && (items[0] as Frame).isStatic()
    }

    /**
     * Enters the slot object's monitor and leaves it at once. It therefore returns only after any
     * other thread holding that monitor has released it. A null slot throws NullPointerException.
     */
    fun lockValue() {
        synchronized(value!!) {
            return
        }
    }

    /**
     * Literal text for the key wins. Otherwise the string resource named by "<key>_loc_key" is
     * used, formatted with "<key>_loc_args" when present. Example: with no "gcm.n.body",
     * "gcm.n.body_loc_key" = "welcome" and args ["5"], it returns R.string.welcome formatted with
     * "5". Every failure path returns null so the caller can use its default.
     */
    fun getLocalizedParam(
        resources: Resources,
        packageName: String?,
        key: String
    ): String? {
        val localizationKeyFromMessage = getRawParam(key)
        if (!TextUtils.isEmpty(localizationKeyFromMessage)) {
            return localizationKeyFromMessage
        }
        val locKey = getLocKey(key)
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        // getIdentifier returns 0 when no string resource of that name exists in the package.
        val id = resources.getIdentifier(locKey, "string", packageName)
        if (id == 0) {
            Log.w(
                "NotificationParams",
                stripGcmPrefix("${key}_loc_key") + " resource not found: " + key +
                        " Default value will be used."
            )
            return null
        }
        // Without args the raw resource text is returned, even if it contains format specifiers.
        // With args, a format that needs more arguments than given throws
        // MissingFormatArgumentException, which is logged before null is returned.
        val args = getLocArgs(key)
        if (args == null) {
            return resources.getString(id)
        }
        try {
            return resources.getString(id, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(
                    args
                ) + " Default value will be used.",
                e
            )
        }
        return null
    }

    fun getLocKey(key: String): String? {
        return getRawParam("${key}_loc_key")
    }

    /**
     * Every element is read with optString, so numbers become text. Example: [1, "a"] gives ["1",
     * "a"], and a missing or malformed array gives null.
     */
    fun getLocArgs(key: String): Array<out Any?>? {
        val locArgsJsonArray = getJsonArrayParam("${key}_loc_args") ?: return null
        val locArgs = arrayOfNulls<String>(locArgsJsonArray.length())
        for (i in locArgs.indices) {
            locArgs[i] = locArgsJsonArray.optString(i)
        }
        return locArgs
    }

    /**
     * Tries the exact key first. Only keys starting with "gcm.n." fall back to the
     * "gcm.notification." spelling. Example: "gcm.n.title" absent but "gcm.notification.title"
     * present returns the latter. replace swaps every occurrence of "gcm.n." in the key, not only
     * the prefix. A stored value that is not a String comes back as null from getString.
     */
    fun getRawParam(s: String): String? {
        var key = s
        val bundle = value as Bundle
        if (!bundle.containsKey(key)) {
            if (key.startsWith("gcm.n.")) {
                // Try fallback to support gcm.notification.
                if (key.startsWith("gcm.n.")) {
                    key = key.replace("gcm.n.", "gcm.notification.")
                }
                if (!bundle.containsKey(key)) {
                    // The key is not found with either prefix.
                    return null
                }
            } else {
                return null
            }
        }
        return bundle.getString(key)
    }

    /**
     * Missing, empty and malformed values all return null. Only the malformed case logs a warning.
     */
    fun getJsonArrayParam(s: String): JSONArray? {
        val param = getRawParam(s)
        if (!TextUtils.isEmpty(param)) {
            try {
                return JSONArray(param)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripGcmPrefix(s) + ": " + param + ", falling back to default"
                )
            }
        }
        return null
    }

    /**
     * Exposes the map built up by put as a JsonObject. It requires the map role (type 7).
     */
    fun toJsonObject(): JsonObject {
        return JsonObject(value as LinkedHashMap<String, JsonElement>)
    }

    /**
     * The slot is used as a format string for a single int in the device's default locale.
     * Example: "%d left" with 3 gives "3 left". A non-String slot throws ClassCastException.
     */
    override fun formatWithLocale(i: Int): String {
        return String.format(
            Locale.getDefault(),
            value as String,
            i
        )
    }

    /**
     * Returns the element previously stored under the key, or null. Because the map keeps
     * insertion order, replacing a key keeps its original position.
     */
    fun put(
        key: String,
        element: JsonElement
    ): JsonElement? {
        return (value as LinkedHashMap<String, JsonElement>).put(
            key,
            element
        )
    }

    /**
     * Replaces the slot with the handler, so any earlier role of this instance is lost. The debug
     * line is written only when the tag is loggable at level 3 (DEBUG).
     */
    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        value = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Events are dropped until a handler has been registered. The event is serialized as "$A$:"
     * followed by JSON. Its timestamp is relative to the handler core's start time, and the write
     * is handed to the background worker so the calling thread does not wait. Example: name "tap"
     * with {id=5} gives "$A$:{"name":"tap","parameters":{"id":5}}". A serialization JSONException
     * is only logged.
     */
    override fun onEvent(bundle: Bundle?, name: String?) {
        val handler = value as BreadcrumbHandler?
        if (handler != null) {
            try {
                val s = "\$A\$:" + bundleToJsonString(bundle, name)
                val core = handler.core
                val timestamp = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                controller.backgroundWorker.submit(WriteLogTask(controller, timestamp, s))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Appends without any type check. It requires the list role.
     */
    fun addToList(`object`: Any?) {
        (value as ArrayList<Any?>).add(`object`)
    }

    /**
     * Goes to the record-creation screen when this is the first page, or when there is no sugar
     * record or no current user. Both of those paths set the pending preference and track
     * "home_sugar". Otherwise it opens the analysis screen with the user's id, falling back to 0.
     * requireActivity throws if the fragment is not attached.
     */
    fun openBloodSugarPage(isFirstPage: Boolean) {
        val fragment = value as HomeFragment
        if (isFirstPage) {
            MMKV.defaultMMKV().O0ooooOoO00o(1, "pref_feature_pending")
            EventTracker.track(null, "home_sugar")
            val activity = fragment.requireActivity()
            startActivitySafely(activity, Intent(activity, BSCreateRecordActivity::class.java))
        } else {
            if (!fragment.foodViewModel.hasSugarRecord || fragment.foodViewModel.currentUser.value == null) {
                MMKV.defaultMMKV().O0ooooOoO00o(1, "pref_feature_pending")
                EventTracker.track(null, "home_sugar")
                val activity = fragment.requireActivity()
                startActivitySafely(activity, Intent(activity, BSCreateRecordActivity::class.java))
                return
            }
            val bundle = Bundle()
            bundle.putLong(
                "extra_user_id",
                (fragment.foodViewModel.currentUser.value as LifeManagerUser?)?.id ?: 0L
            )
            val activity = fragment.requireActivity()
            val intent = Intent(
                activity,
                BSAnalyseActivity::class.java
            )
            intent.putExtras(bundle)
            startActivitySafely(activity, intent)
        }
    }

    /**
     * Same decision as openBloodSugarPage, but for heart-rate records. The measure flow is started
     * from the fragment's context. Only the analysis path additionally tracks
     * "home_measure_analyze".
     */
    fun openMeasurePage(isFirstPage: Boolean) {
        val fragment = value as HomeFragment
        if (isFirstPage) {
            EventTracker.track(null, "home_measure")
            MMKV.defaultMMKV().O0ooooOoO00o(1, "pref_feature_pending")
            PageNavigator.startHeartRateMeasure(fragment.requireContext())
        } else {
            if (!fragment.foodViewModel.hasHeartRateRecord || fragment.foodViewModel.currentUser.value == null) {
                EventTracker.track(null, "home_measure")
                MMKV.defaultMMKV().O0ooooOoO00o(1, "pref_feature_pending")
                PageNavigator.startHeartRateMeasure(fragment.requireContext())
                return
            }
            EventTracker.track(null, "home_measure_analyze")
            val bundle = Bundle()
            bundle.putLong(
                "extra_user_id",
                (fragment.foodViewModel.currentUser.value as LifeManagerUser?)?.id ?: 0L
            )
            val activity = fragment.requireActivity()
            val intent = Intent(
                activity,
                HRRecordAnalyseActivity::class.java
            )
            intent.putExtras(bundle)
            startActivitySafely(activity, intent)
        }
    }

    /**
     * Same decision for pressure records. The record flow is started with 6 and 0L, and the
     * analysis screen receives the user id, defaulting to 0.
     */
    fun openBloodPressurePage(isFirstPage: Boolean) {
        val fragment = value as HomeFragment
        if (isFirstPage) {
            MMKV.defaultMMKV().O0ooooOoO00o(1, "pref_feature_pending")
            EventTracker.track(null, "home_bp")

            PageNavigator.startRecord(fragment.requireActivity(), 6, 0L)
        } else {
            if (!fragment.foodViewModel.hasPressureRecord || fragment.foodViewModel.currentUser.value == null) {
                MMKV.defaultMMKV().O0ooooOoO00o(1, "pref_feature_pending")
                EventTracker.track(null, "home_bp")

                PageNavigator.startRecord(fragment.requireActivity(), 6, 0L)
                return
            }
            val bundle = Bundle()
            bundle.putLong(
                "extra_user_id",
                (fragment.foodViewModel.currentUser.value as LifeManagerUser?)?.id ?: 0L
            )
            val activity = fragment.requireActivity()
            val intent = Intent(
                activity,
                BPAnalyseActivity::class.java
            )
            intent.putExtras(bundle)
            startActivitySafely(activity, intent)
        }
    }

    /**
     * Opens a new FileInputStream on every call. The caller owns the returned channel and must
     * close it. A missing or unreadable file throws FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    override fun oO000Oo(): FileChannel {
        return FileInputStream(value as File?).getChannel()
    }

    /**
     * Iterates the original bundle's keys while removing from the copy, so no collection is
     * modified during its own iteration. Only keys starting with "google.c.a." or equal to "from"
     * survive. Example: {from, google.c.a.e, title} gives {from, google.c.a.e}.
     */
    fun copyWithoutNonAnalytics(): Bundle {
        val bundle = value as Bundle
        val eventData = Bundle(bundle)
        for (key in bundle.keySet()) {
            if (key.startsWith("google.c.a.") || key == "from") {
                // It's an Analytics flag, continue.
            } else {
                eventData.remove(key)
            }
        }
        return eventData
    }

    /**
     * Attaches the response under "amazon_ad_response" before loadAd, so the load can see it. If
     * the interstitial is null, nothing happens.
     */
    override fun onResult(ad: Any?) {
        val spot = value as MaxInterstitial
        spot.maxInterstitial?.setLocalExtraParameter("amazon_ad_response", ad)
        spot.maxInterstitial?.loadAd()

    }

    /**
     * The error is attached only when non-null. The load is still started, so the interstitial
     * proceeds without the response.
     */
    override fun onError(adError: Any?) {
        val spot = value as MaxInterstitial
        spot.maxInterstitial?.apply {
            adError?.let { setLocalExtraParameter("amazon_ad_error", it) }
            loadAd()
        }
    }

    /**
     * Records the task's ad in the bid listener's loadedAds map, keyed by the request key. Type 5
     * requires a fullscreen holder and other types a view holder. ConcurrentHashMap rejects a null
     * key or value with NullPointerException.
     */
    override fun onAdLoaded() {
        when (type) {
            5 -> {
                val task = value as AdLoadTask
                val adsdkIncrementCostBidEventListener = task.bidListener as IncrementCostBidEventListener
                (adsdkIncrementCostBidEventListener.loadedAds as ConcurrentHashMap<Any?, Any?>).put(
                    (task.request as AdLoadRequest).key,
                    task.ad as FullscreenAdHolder
                )
            }

            else -> {
                val task = value as AdLoadTask
                val adsdkIncrementCostBidEventListener = task.bidListener as IncrementCostBidEventListener
                (adsdkIncrementCostBidEventListener.loadedAds as ConcurrentHashMap<Any?, Any?>).put(
                    (task.request as AdLoadRequest).key,
                    task.ad as ViewAdHolder
                )
            }
        }
    }

    /**
     * Reports dismissal as a close to the mediation callback. This is a no-op while no callback is
     * set.
     */
    override fun onAdDismissed() {
        val creator = value as AppOpenRenderer
        val callback: MediationAdCallback? = creator.adCallback
        callback?.onAdClosed()
    }

    /**
     * Reports opened before impression, in that order. Nothing is reported while the callback is
     * null.
     */
    override fun onAdShowed() {
        val creator = value as AppOpenRenderer
        val callback: MediationAdCallback? = creator.adCallback
        if (callback != null) {
            callback.onAdOpened()
            creator.adCallback.reportAdImpression()
        }
    }

    /**
     * Forwards the click only when a mediation callback is present.
     */
    override fun onAdClicked() {
        val creator = value as AppOpenRenderer
        val callback: MediationAdCallback? = creator.adCallback
        callback?.reportAdClicked()
    }

    /**
     * Does nothing when no listener is attached. Width and height stay -1 unless a format is
     * known, in which case they come from ApsFormatSizes. The slot lookup on the first ad size is
     * wrapped so that any failure, including an empty list, is logged as fatal and the success is
     * still delivered.
     */
    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
        val adsdkAdLoadListener = value as AdsdkAdLoadListener
        if (adsdkAdLoadListener.listener == null) {
            return
        }


        val adSize = adsdkAdLoadListener.format
        val ad = ApsLoadedAd(dtbAdResponse)
        ad.width = -1
        ad.height = -1
        if (adSize != null) {
            ad.format = adSize
            ad.width =
                ApsFormatSizes.widthOf(adSize)
            ad.height =
                ApsFormatSizes.heightOf(adSize)
        }
        try {
            val dtbAdSize = dtbAdResponse.dtbAds[0] as DTBAdSize?
            dtbAdSize!!.slotUUID
        } catch (exception: Exception) {
            ApsEventLog.logEvent(
                com.amazon.aps.shared.analytics.o0O_2.FATAL,
                com.amazon.aps.shared.analytics.o000_2.EXCEPTION, "Error in setting up slot id in ApsAd",
                exception
            )
        }
        adsdkAdLoadListener.listener!!.onSuccess(ad)
    }

    /**
     * Repackages the error's code, message and loader into an ApsLoadError. Failures are silently
     * dropped when no listener is attached.
     */
    override fun onFailure(adError: AdError) {
        val adsdkAdLoadListener = value as AdsdkAdLoadListener
        val listener = adsdkAdLoadListener.listener
        if (listener != null) {
            listener.onFailure(
                ApsLoadError(
                    adError.code,
                    adError.message,
                    adError.adLoader
                )
            )
        }
    }

    /**
     * Resumes the waiting coroutine with the exception. A CancellableContinuation accepts only one
     * resume, so this must run at most once per continuation.
     */
    override fun onFailure(exception: Exception) {
        (value as CancellableContinuation<Any?>)
            .resumeWith(Result.failure(exception))
    }

    companion object {
        @JvmField
        var sLegacyInstance: AnalyticsBridge? = null

        /**
         * Volatile, so the double-checked read in instance sees a fully built object.
         */
        @Volatile
        @JvmField
        var sInstance: AnalyticsBridge? = null

        /**
         * Built with type 13 and a null slot. dispatchIgniteEvent reads its slot to decide whether
         * to dispatch at all.
         */
        @JvmField
        val EMPTY: AnalyticsBridge = AnalyticsBridge(13, '\u0000')

        /**
         * Double-checked locking ensures concurrent first calls create only one instance. The
         * plugin callback registration in the Byte constructor therefore runs once.
         */
        @JvmStatic
        val instance: AnalyticsBridge
            get() {
                if (sInstance == null) {
                    synchronized(AnalyticsBridge::class.java) {
                        if (sInstance == null) {
                            sInstance = AnalyticsBridge(0.toByte(), 0)
                        }
                    }
                }
                return sInstance!!
            }

        /**
         * Checks both key spellings, and only the exact string "1" counts. For example, "true"
         * gives false.
         */
        @JvmStatic
        fun isNotificationFlagSet(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString(
                "gcm.n.e".replace(
                    "gcm.n.",
                    "gcm.notification."
                )
            )
        }

        /**
         * Each bundle value is put unchanged. JSONObject.put with a null value removes the key, so
         * a null name is left out. A NaN or infinite double throws JSONException. A null bundle
         * throws NullPointerException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJsonString(bundle: Bundle?, name: String?): String {
            val json = JSONObject()
            val params = JSONObject()

            for (key in bundle!!.keySet()) {
                params.put(key, bundle.get(key))
            }

            json.put("name", name)
            json.put("parameters", params)

            return json.toString()
        }

        /**
         * Strips the "gcm.n." prefix from a notification key, if present.
         */
        @JvmStatic
        fun stripGcmPrefix(originalKey: String): String {
            // Example: "gcm.n.title" becomes "title", while "gcm.notification.title" is returned
            // unchanged.
            return if (originalKey.startsWith("gcm.n."))
                originalKey.substring("gcm.n.".length)
            else originalKey
        }

        /**
         * The when expression is exhaustive over the enum, so adding a constant without a mapping
         * fails compilation instead of logging a wrong name.
         */
        @JvmStatic
        fun logLocationEvent(event: LocationEvent) {
            val name = when (event) {
                LocationEvent.REQUEST_LOCATION_PERMISSION -> "applyfor_location"
                LocationEvent.LOCATION_PERMISSION_GRANTED -> "access_location"
                LocationEvent.LOCATION_PERMISSION_DENIED -> "applyfor_location_fail"
                LocationEvent.ALL_DATA_GOT_AT_FIRST_TIME -> "weather_page_show"
                LocationEvent.LOCATION_PERMISSION_BTN_SHOW -> "locat_icon_show"
                LocationEvent.LOCATION_PERMISSION_BTN_CLICK -> "locat_icon_click"
            }
            logEvent(name)
        }

        /**
         * Turns the exception into error details with a null second argument, then dispatches them
         * as the single parameter.
         */
        @JvmStatic
        fun dispatchIgniteError(event: com.welsavel.ignite.authenticator.events.o000_2, e: Exception) {
            dispatchIgniteEvent(event, ErrorDetails.describe(e, null))
        }

        /**
         * Proceeds only when EMPTY's slot is non-null. If the lookup yields null, only an error is
         * logged and the params are dropped. Otherwise the params are passed on through the
         * chained calls.
         */
        @JvmStatic
        fun dispatchIgniteEvent(event: com.welsavel.ignite.authenticator.events.o000_2, vararg params: Any?) {
            DebugLog.log("%s : dispatching event", "IgniteEventDispatcher")

            if ((EMPTY.value as com.welsavel.ignite.authenticator.events.oO000Oo_2?) != null) {
                val reportError = q.a(event)
                if (reportError == null) {
                    IAlog.f(
                        "%s : One DT Error: %s is missing in IAReportError map",
                        "IgniteEventDispatcherWrapper",
                        event
                    )
                } else {
                    s.a(reportError).a(*params).a(null as String?)
                }
            }
        }

        /**
         * The marker line is logged even when the intent is null, and a null intent is then
         * ignored. A non-Activity context without FLAG_ACTIVITY_NEW_TASK makes startActivity throw
         * on Android.
         */
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
