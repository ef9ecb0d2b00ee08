/*
 * Holds an abstract selector for statistics over record lists plus a companion of unrelated static
 * helpers. Subclasses supply the latest, average, max, min and time-windowed calculations, and
 * selectStatistic maps a preference condition key to one of them. The companion covers Lottie
 * value parsing, ktor request and Content-Type parsing, Firebase Messaging delivery logging
 * (logMessageDelivered calls isFlaggedIntent, logScionEvent and isExportToBigQueryEnabled), config
 * lookups that layer an in-memory map under Firebase Remote Config, memory and network checks for
 * ad formats, native ad asset preparation, file, reader and parcel helpers, a lenient formatter
 * and process-name discovery. The config getters feed isAdFormatBanned, isBelowMemoryLimit and
 * getUacCampaign. Only getCurrentProcessName reads and writes the shared cached process name.
 */
package app.utils

import ads.consent.AdFormat
import ads.config.AppContextHolder
import analytics.AnalyticsConnector
import analytics.AnalyticsConnectorImpl
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import animation.AnimatableValue
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.parser.AnimatableValueParser
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.moloco.sdk.service_locator.oo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WrappedValue as O0OOO_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0OOoo0O0O0OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00Ooo0oOOO0o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O0O0OooO0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O0ooO0o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oO0000oooO0o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oOO0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oo00oo0O0O0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oo0OOO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LoadResult as o0oooOOoO0oO_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.O000o_2
import com.tencent.mmkv.MMKV
import com.google.firebase.FirebaseApp
import common.HeaderValueParsing
import com.airbnb.lottie.LottieComposition
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import app.dispatch.MultiRoleCallback
import com.airbnb.lottie.utils.Utils as DisplayScale
import app.model2.Message2 as DeliveryEvent
import app.model2.EventType
import app.model2.MessageType
import app.model2.MessageWrapper
import app.model2.Platform
import io.ktor.client.request.HttpRequestBuilder
import installations.InstallationsApi
import installations.InstallationsService
import io.bidmachine.media3.exoplayer.source.ooO00_2
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.ContentType
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import io.ktor.http.takeFrom
import com.airbnb.lottie.parser.moshi.JsonReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import notifications.Utils
import okio.FileSystem
import okio.Path
import parser.ValueListParser
import parser.ValueParsers
import runtime.AppRuntime
import transport.Encoding
import transport.Event
import priority.Priorities as Priority
import transport.ProductData
import transport.TransportFactory
import transportimpl.TransportFactoryImpl
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.ExecutionException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.roundToInt

/**
 * Base for statistics over record lists. Only the dispatch lives here and every calculation is
 * abstract, so the element type of the list and the kind of each result are fixed by the subclass.
 */
abstract class RecordStatsBase {

    /**
     * Returns null both for an empty list, before any abstract method runs, and for an
     * unrecognised condition key, so a caller cannot tell the two cases apart from the result.
     * Example: 'pref_statistics_condition_3day' with three records calls windowedStat(259200000,
     * list).
     */
    fun selectStatistic(condition: String, recordList: List<*>): Any? {
        if (recordList.isEmpty()) return null

        // The windowed keys pass spans in milliseconds: 86,400,000 for 24 hours, 259,200,000 for
        // three days, 604,800,000 for seven days and 2,592,000,000 for 'monthly', which is a fixed
        // 30 days rather than a calendar month. The Long literal keeps the 30-day product from
        // overflowing Int, whose limit is about 2.1 billion.
        return when (condition) {
            "pref_statistics_condition_latest" -> latestOf(recordList)
            "pref_statistics_condition_average" -> averageOf(recordList)
            "pref_statistics_condition_max" -> maxOf(recordList)
            "pref_statistics_condition_min" -> minOf(recordList)
            "pref_statistics_condition_24th" -> windowedStat(24 * 60 * 60 * 1000L, recordList)
            "pref_statistics_condition_3day" -> windowedStat(3 * 24 * 60 * 60 * 1000L, recordList)
            "pref_statistics_condition_7day" -> windowedStat(7 * 24 * 60 * 60 * 1000L, recordList)
            "pref_statistics_condition_monthly" -> windowedStat(30 * 24 * 60 * 60 * 1000L, recordList)
            else -> null
        }
    }

    /**
     * Receives the span in milliseconds. When it is called from selectStatistic, the list is never
     * empty.
     */
    abstract fun windowedStat(timeRangeMs: Long, data: List<*>): Any?

    abstract fun latestOf(data: List<*>): Any?

    abstract fun averageOf(data: List<*>): Any?

    abstract fun maxOf(data: List<*>): Any?

    abstract fun minOf(data: List<*>): Any?

    companion object {
        // Starts as an empty string, which getCurrentProcessName treats the same as null, so the
        // first call still performs the lookup. Once a non-empty name is stored, it is returned
        // without any further lookups. @JvmField exposes it to Java as a plain static field.
        @JvmField
        var sCachedProcessName: String? = ""

        @JvmField
        var sLastAnalyticsEventTimestamp = 0L

        /**
         * The manifest <meta-data> value under [key] (String, Boolean, Int ...), or null when the
         * application declares none.
         */
        @JvmStatic
        fun getMetaData(context: Context, key: String): Any? {
            // getApplicationInfo throws NameNotFoundException when the package cannot be found.
            // Unlike readMetaData, this method does not catch it, so it reaches the caller.
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            return info.metaData?.get(key)
        }

        // Parses a Lottie value list multiplied by the device dp scale through the DP_SCALED
        // parser, passing true as the last flag. The result is wrapped in AnimatableValue with 3.
        // The unscaled and raw variants below differ only in scale, parser, flag and that number.
        @JvmStatic
        @Throws(IOException::class)
        fun parseDpScaledValue(reader: JsonReader, composition: LottieComposition): AnimatableValue {
            return AnimatableValue(
                ValueListParser.parse(reader, composition, DisplayScale.dpScale(), ValueParsers.DP_SCALED, true),
                3
            )
        }

        // Delegates to Lottie's float parser, where scaled decides whether the parsed values are
        // multiplied by the dp scale.
        @JvmStatic
        @Throws(IOException::class)
        fun parseScalableValue(reader: JsonReader, composition: LottieComposition, scaled: Boolean): AnimatableFloatValue {
            return AnimatableValueParser.parseFloat(reader, composition, scaled)
        }

        // Uses scale 1.0 with the UNSCALED parser, false as the flag and 2 for the wrapper, so
        // values come through as they are written in the JSON.
        @JvmStatic
        @Throws(IOException::class)
        fun parseUnscaledValue(reader: JsonReader, composition: LottieComposition): AnimatableValue {
            return AnimatableValue(ValueListParser.parse(reader, composition, 1.0f, ValueParsers.UNSCALED, false), 2)
        }

        // Same as parseUnscaledValue except that it uses the RAW parser and 0 for the wrapper.
        @JvmStatic
        @Throws(IOException::class)
        fun parseRawValue(reader: JsonReader, composition: LottieComposition): AnimatableValue {
            return AnimatableValue(ValueListParser.parse(reader, composition, 1.0f, ValueParsers.RAW, false), 0)
        }

        // Sets the builder's URL from the parts that ktor's takeFrom parses out of urlString, so
        // parts the string contains replace what the builder held before.
        @JvmStatic
        fun openUrl(requestBuilder: HttpRequestBuilder, urlString: String) {
            requestBuilder.url.takeFrom(urlString)
        }

        // Hands the message's header builder to block and ignores what block returns, so the block
        // has an effect only by changing the headers in place.
        @JvmStatic
        fun applyToMessage(message: io.ktor.http.HttpMessageBuilder, block: (Any?) -> Any?) {
            block.invoke(message.headers)
        }

        /**
         * Logs a message delivered event to Scion and, when enabled, to Big Query.
         */
        @JvmStatic
        fun logMessageDelivered(serviceIntent: Intent?) {
            // Analytics logging happens only when isFlaggedIntent accepts the intent: it must be
            // non-null, must not be a direct-boot receive, and must have google.c.a.e set to "1".
            // A null intent therefore logs nothing here.
            if (isFlaggedIntent(serviceIntent)) {
                val extras = serviceIntent?.extras
                // '_nr' is one of the two event names for which logScionEvent also records whether
                // the message is a display or a data message.
                logScionEvent(extras, "_nr")
            }

            // Direct boot intents are not exported to Big Query
            if (serviceIntent != null &&
                "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != serviceIntent.action &&
                isExportToBigQueryEnabled()
            ) {
                // The delivery record is built only for a non-null, non-direct-boot intent with
                // export enabled. Missing extras are replaced by an empty bundle, so every lookup
                // falls back to its default.
                val eventType = EventType.MESSAGE_DELIVERED
                // When FirebaseMessaging has no transport factory, the method logs an error and
                // returns before any record is built.
                val transportFactory = FirebaseMessaging.getTransportFactory() as TransportFactory?
                if (transportFactory == null) {
                    Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
                    return
                }
                var deliveryEvent: DeliveryEvent? = null
                if (serviceIntent != null) {
                    val extras = serviceIntent.extras ?: Bundle.EMPTY
                    val priority = DeliveryEvent.DEFAULT_PRIORITY
                    val defaultMessageType = MessageType.UNKNOWN
                    val platform = Platform.UNKNOWN_OS
                    var timeToLiveSeconds = 0
                    // google.ttl may arrive as an Int or a String. A String that does not parse
                    // leaves the TTL at 0 with a warning, and a missing key or any other type also
                    // gives 0. Example: "3600" gives 3600.
                    val ttlValue = extras.get("google.ttl")
                    if (ttlValue is Int) {
                        timeToLiveSeconds = ttlValue
                    } else if (ttlValue is String) {
                        try {
                            timeToLiveSeconds = ttlValue.toInt()
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                        }
                    }
                    // When google.to is null or empty, the installation id is awaited on the
                    // calling thread. Tasks.await blocks the thread and throws if it is called on
                    // the main thread. An interruption or a failed task is rethrown as
                    // RuntimeException; this happens before the send try-block, so that exception
                    // leaves the method.
                    var from = extras.getString("google.to")
                    if (TextUtils.isEmpty(from)) {
                        from = try {
                            val firebaseApp = FirebaseApp.getInstance()
                            val lock = InstallationsService.LOCK
                            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.")
                            Tasks.await(
                                (firebaseApp.get(InstallationsApi::class.java) as InstallationsService).getId()
                            ) as String?
                        } catch (e: InterruptedException) {
                            throw RuntimeException(e)
                        } catch (e: ExecutionException) {
                            throw RuntimeException(e)
                        }
                    }
                    // The package name recorded in the event comes from the default FirebaseApp's
                    // application context.
                    val app = FirebaseApp.getInstance()
                    app.ensureReady()
                    val applicationPackageName = app.applicationContext.packageName
                    val platform2 = Platform.ANDROID
                    // Extras carrying a notification payload are recorded as DISPLAY_NOTIFICATION;
                    // all other messages are recorded as DATA_MESSAGE.
                    val messageType = if (Utils.hasNotification(extras)) {
                        MessageType.DISPLAY_NOTIFICATION
                    } else {
                        MessageType.DATA_MESSAGE
                    }
                    // The google.message_id key wins over message_id. If both are missing, the
                    // event gets an empty string.
                    val messageId = extras.getString("google.message_id") ?: extras.getString("message_id")

                    val fromKey = extras.getString("from")
                    // Only a 'from' starting with /topics/ counts as a topic. Any other sender
                    // leaves the event's topic empty.
                    val topic = if (fromKey != null && fromKey.startsWith("/topics/")) {
                        fromKey
                    } else {
                        null
                    }
                    // Sender id from the message, else the app's sender id, else the project part of the app id
                    val parsedProjectNumber: Long = run parse@{
                        // A parse failure here only logs and falls through to the next source
                        // instead of ending the lookup. A key holding a null or non-String value
                        // also fails this way, because getString returns null and parseLong(null)
                        // throws NumberFormatException.
                        if (extras.containsKey("google.c.sender.id")) {
                            try {
                                return@parse java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing project number", e)
                            }
                        }
                        val firebaseApp = FirebaseApp.getInstance()
                        firebaseApp.ensureReady()
                        val options = firebaseApp.options
                        val senderId = options.gcmSenderId
                        if (senderId != null) {
                            try {
                                return@parse java.lang.Long.parseLong(senderId)
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing sender ID", e)
                            }
                        }
                        firebaseApp.ensureReady()
                        val appId = options.applicationId
                        // An id starting with "1:" yields its second colon-separated part, and any
                        // other id is parsed whole. Example: "1:123456:android:abc" splits into
                        // four parts and gives 123456. An id such as "abc" logs a warning and
                        // gives 0.
                        if (!appId.startsWith("1:")) {
                            try {
                                java.lang.Long.parseLong(appId)
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e)
                                0L
                            }
                        } else {
                            val parts = appId.split(":")
                            if (parts.size >= 2) {
                                val projectPart = parts[1]
                                if (projectPart.isNotEmpty()) {
                                    try {
                                        java.lang.Long.parseLong(projectPart)
                                    } catch (e: NumberFormatException) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                                        0L
                                    }
                                } else {
                                    0L
                                }
                            } else {
                                0L
                            }
                        }
                    }
                    // A negative number from any source is stored as 0, so 0 means either none was
                    // found or the value was negative.
                    val projectNumber = if (parsedProjectNumber > 0L) parsedProjectNumber else 0L
                    // Optional string fields default to empty strings. 'from' is the one value
                    // that can still be null, when the awaited installation id was null.
                    deliveryEvent = DeliveryEvent(
                        projectNumber,
                        messageId ?: "",
                        from,
                        messageType,
                        platform2,
                        applicationPackageName,
                        extras.getString("collapse_key") ?: "",
                        timeToLiveSeconds,
                        topic ?: "",
                        eventType,
                        extras.getString("google.c.a.m_l") ?: "",
                        extras.getString("google.c.a.c_l") ?: ""
                    )
                }
                // Building the transport and sending share one try-block, so a RuntimeException
                // from either step is logged as a warning and never fails the caller.
                if (deliveryEvent != null) {
                    try {
                        // A google.product_id extra in the intent overrides the fixed default. The
                        // value is attached to the event as ProductData.
                        val productId: Int = serviceIntent.getIntExtra("google.product_id", 111881503)
                        val customAttributes = ProductData(productId)
                        val encoding = Encoding("proto")
                        val elementEncoder = ooO00_2(29)
                        // The factory is cast to TransportFactoryImpl, so a factory of another
                        // type throws ClassCastException, which the surrounding catch logs.
                        val transport = (transportFactory as TransportFactoryImpl)
                            .create("FCM_CLIENT_EVENT_LOGGING", encoding, elementEncoder)
                        val messageWrapper = MessageWrapper(deliveryEvent)
                        val newEvent = Event(messageWrapper, Priority.DEFAULT, customAttributes)
                        val callback = MultiRoleCallback(8)
                        // The record is wrapped in MessageWrapper and sent at DEFAULT priority.
                        // The outcome goes to the callback, not to this method.
                        transport.send(newEvent, callback)
                    } catch (e: RuntimeException) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                    }
                }
            }
        }

        // Resolves the export flag in order: the export_to_big_query SharedPreferences key if it
        // is present, then the manifest meta-data delivery_metrics_exported_to_big_query_enabled,
        // otherwise false. When the default FirebaseApp is not initialised, it returns false
        // without reading either source.
        @JvmStatic
        fun isExportToBigQueryEnabled(): Boolean {
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query")
                return false
            }
            val firebaseApp = FirebaseApp.getInstance()
            firebaseApp.ensureReady()
            val context = firebaseApp.applicationContext
            val prefs = context.getSharedPreferences("com.google.firebase.messaging", 0)
            // contains is checked before getBoolean so that a stored false still overrides a
            // manifest true.
            if (prefs.contains("export_to_big_query")) {
                return prefs.getBoolean("export_to_big_query", false)
            }
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                    // A missing package manager, meta-data bundle or key each end in false.
                    if (applicationInfo != null &&
                        applicationInfo.metaData != null &&
                        applicationInfo.metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")
                    ) {
                        return applicationInfo.metaData.getBoolean(
                            "delivery_metrics_exported_to_big_query_enabled",
                            false
                        )
                    }
                }
                return false
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }

        // The extra must be the string "1" exactly. A Boolean true or an Int 1 does not match,
        // because getString returns null for non-String values.
        @JvmStatic
        fun isFlaggedIntent(intent: Intent?): Boolean {
            var flagged = false
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras
                if (extras != null) {
                    flagged = "1" == extras.getString("google.c.a.e")
                }
            }
            return flagged
        }

        // Copies notification extras into an analytics bundle under short keys and logs it with
        // origin "fcm". The composer id and label are copied whenever they are present, even if
        // empty. The message label and channel are copied only when non-empty, and the sender only
        // when it is a /topics/ path.
        @JvmStatic
        fun logScionEvent(extras: Bundle?, event: String?) {
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            // A null bundle is replaced by an empty one, so the event is still logged with only
            // the fields that need no input.
            val bundle = extras ?: Bundle()
            val scionPayload = Bundle()
            val composerId = bundle.getString("google.c.a.c_id")
            if (composerId != null) {
                scionPayload.putString("_nmid", composerId)
            }
            val composerLabel = bundle.getString("google.c.a.c_l")
            if (composerLabel != null) {
                scionPayload.putString("_nmn", composerLabel)
            }
            val messageLabel = bundle.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(messageLabel)) {
                scionPayload.putString("label", messageLabel)
            }
            val messageChannel = bundle.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                scionPayload.putString("message_channel", messageChannel)
            }
            var topic = bundle.getString("from")
            var useDeviceTime: String? = null
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                scionPayload.putString("_nt", topic)
            }
            // Timestamp fields are parsed as Int. A value that does not parse is dropped with a
            // warning, and the rest of the payload is still sent. Example: "12345" becomes _nmt
            // 12345, while "17.5" is dropped.
            val messageTime = bundle.getString("google.c.a.ts")
            if (messageTime != null) {
                try {
                    scionPayload.putInt("_nmt", Integer.parseInt(messageTime))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            // A present key whose value is not a String still yields null from getString, so _ndt
            // is skipped for it.
            if (bundle.containsKey("google.c.a.udt")) {
                useDeviceTime = bundle.getString("google.c.a.udt")
            }
            if (useDeviceTime != null) {
                try {
                    scionPayload.putInt("_ndt", Integer.parseInt(useDeviceTime))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }
            // The display/data kind is added only for the '_nr' and '_nf' events; other event
            // names do not carry it.
            val messageKind = if (Utils.hasNotification(bundle)) "display" else "data"
            if ("_nr" == event || "_nf" == event) {
                scionPayload.putString("_nmc", messageKind)
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$scionPayload")
            }
            // The connector is looked up on the default app on every call. Without the analytics
            // component, the event is dropped with a warning.
            val connector = FirebaseApp.getInstance().get(AnalyticsConnector::class.java) as AnalyticsConnector?
            if (connector != null) {
                (connector as AnalyticsConnectorImpl).logEvent("fcm", event, scionPayload)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        // Treats adsdk_events_banned_ad_formats as a bit set and returns true only when every bit
        // of mask is set in it. Example: config 6 (binary 110) with mask 2 gives true, and with
        // mask 3 gives false. A config of 0 or below, the default, bans nothing. A mask of 0
        // returns true whenever the config is positive.
        @JvmStatic
        fun isAdFormatBanned(mask: Int): Boolean {
            val bannedFormats = getIntConfig("adsdk_events_banned_ad_formats", 0)
            if (bannedFormats <= 0) return false
            return (bannedFormats and mask) == mask
        }

        /**
         * Returns true when the app or device memory in MB is below the configured limit for the format.
         */
        @JvmStatic
        fun isBelowMemoryLimit(adFormat: AdFormat): Boolean {
            // Formats without a dedicated key look up a fixed placeholder key. Unless that key is
            // configured, the -1 default applies and the check returns false.
            val key = when (adFormat) {
                AdFormat.BANNER -> "adsdk_memory_limit_banner"
                AdFormat.MREC -> "adsdk_memory_limit_mrec"
                AdFormat.NATIVE -> "adsdk_memory_limit_native"
                AdFormat.INTERSTITIAL -> "adsdk_memory_limit_inter"
                AdFormat.REWARDED -> "adsdk_memory_limit_rewarded"
                else -> "meaningless_place_holder"
            }
            val limit = getIntConfig(key, -1)
            // A negative limit, including the default, turns the check off.
            if (limit < 0) {
                return false
            }
            // The smaller of app heap headroom and device free memory is compared, so either one
            // being low returns true. Example: limit 200, app 150 MB and device 900 MB give min
            // 150 < 200, so true.
            return Math.min(getAppAvailableMemoryMb(), getDeviceAvailableMemoryMb()) < limit
        }

        @JvmStatic
        fun getAppAvailableMemoryMb(): Long {
            // Headroom is the heap ceiling (maxMemory) minus the bytes in use (totalMemory minus
            // freeMemory), so heap the runtime has not claimed yet counts as available. Example:
            // max 512 MB, total 128 MB and free 28 MB give 512 - 100 = 412 MB. The integer
            // divisions truncate to whole MB.
            val available = Runtime.getRuntime().maxMemory() -
                (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())
            val unit = 1024L
            val availableMb = available / unit / unit
            ooo0o0O0o_2.O0ooooOoO00o("AppAvailableMemory:" + availableMb + "MB")
            return availableMb
        }

        @JvmStatic
        fun getDeviceAvailableMemoryMb(): Long {
            // AppContextHolder.context must be set beforehand; otherwise the !! below throws
            // NullPointerException.
            val context = AppContextHolder.context
            val info = ActivityManager.MemoryInfo()
            val systemService = context!!.getSystemService(Context.ACTIVITY_SERVICE)
            (systemService as ActivityManager).getMemoryInfo(info)
            // availMem is in bytes. Dividing by 1,048,576 (1024 × 1024) truncates to whole MB, so
            // 1.9 MB reads as 1.
            val availableMb = info.availMem / 1048576L
            ooo0o0O0o_2.O0ooooOoO00o("DeviceAvailableMemory:" + availableMb + "MB")
            return availableMb
        }

        // Later sources win: the default, then a Double or Float in AppContextHolder.sMemoryMap,
        // then a Remote Config value whose source is 2. Integer entries in the memory map are
        // ignored here, so 5 stored as an Int leaves the default. Any exception, including a
        // remote value that does not convert, keeps whatever value had been reached by then.
        @JvmStatic
        fun getDoubleConfig(key: String?, defaultVal: Double): Double {
            var value = defaultVal
            try {
                if (AppContextHolder.sMemoryMap.containsKey(key)) {
                    val mValue = AppContextHolder.sMemoryMap.get(key)
                    if (mValue is Double || mValue is Float) {
                        value = (mValue as Number).toDouble()
                    }
                }
                // A key missing from getAll yields null, and the memory-map or default value
                // stands.
                val config = FirebaseRemoteConfig.getInstance().getAll()
                val firebaseRemoteConfigValue = config[key] as FirebaseRemoteConfigValue?
                if (firebaseRemoteConfigValue != null && firebaseRemoteConfigValue.source == 2) {
                    try {
                        value = firebaseRemoteConfigValue.asDouble()
                    } catch (ignored: IllegalArgumentException) {
                    }
                }
            } catch (ignored: Exception) {
            }
            return value
        }

        @JvmStatic
        fun isNetworkConnected(): Boolean {
            // AppContextHolder.context must be set, or the !! throws. The result is true only when
            // there is an active network and it reports itself connected.
            val cm = AppContextHolder.context!!.getSystemService(Context.CONNECTIVITY_SERVICE)
            val activeNetwork = (cm as ConnectivityManager).getActiveNetworkInfo()
            return activeNetwork != null && activeNetwork.isConnected()
        }

        // Uses the same layering as getDoubleConfig. Here the memory map accepts Int or Long, and
        // the remote value is read as a Long and then narrowed to Int. Narrowing keeps only the
        // low 32 bits, so a remote "3000000000" becomes -1294967296.
        @JvmStatic
        fun getIntConfig(key: String?, defaultVal: Int): Int {
            var value = defaultVal
            try {
                if (AppContextHolder.sMemoryMap.containsKey(key)) {
                    val mValue = AppContextHolder.sMemoryMap.get(key)
                    if (mValue is Int || mValue is Long) {
                        value = (mValue as Number).toInt()
                    }
                }
                val config = FirebaseRemoteConfig.getInstance().getAll()
                val firebaseRemoteConfigValue = config[key] as FirebaseRemoteConfigValue?
                if (firebaseRemoteConfigValue != null && firebaseRemoteConfigValue.source == 2) {
                    try {
                        value = firebaseRemoteConfigValue.asLong().toInt()
                    } catch (ignored: IllegalArgumentException) {
                    }
                }
            } catch (ignored: Exception) {
            }
            return value
        }

        // A memory-map String overrides the default. A remote value with source 2 is returned at
        // once. If that value's string is null, an IllegalArgumentException is raised and caught,
        // and the memory-map or default value is kept.
        @JvmStatic
        fun getStringConfig(key: String, defaultVal: String?): String? {
            var value = defaultVal
            try {
                if (AppContextHolder.sMemoryMap.containsKey(key)) {
                    val mValue = AppContextHolder.sMemoryMap.get(key)
                    if (mValue is String) {
                        value = mValue
                    }
                }
                val config = FirebaseRemoteConfig.getInstance().getAll()
                val firebaseRemoteConfigValue = config[key] as FirebaseRemoteConfigValue?
                if (firebaseRemoteConfigValue != null) {
                    val source = firebaseRemoteConfigValue.source
                    if (source == 2) {
                        try {
                            val stringValue: String
                            if (source == 0) {
                                stringValue = ""
                            } else {
                                stringValue = firebaseRemoteConfigValue.asString()
                                    ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type.")
                            }
                            return stringValue
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            return value
        }

        @JvmStatic
        fun isNewsNotificationDue(): Boolean {
            // news_interval is in minutes, and zero or less means the notification is always due.
            val interval = FirebaseRemoteConfig.getInstance().getDouble("news_interval")
            if (interval <= 0.0) {
                return true
            }
            val pref = MMKV.defaultMMKV()
            val lastUpdate = pref.decodeLong("pref_prev_news_noti_time")
            // A missing stored time decodes as 0, so the first check is always due. abs makes a
            // stored time in the future count as elapsed too. This method only reads the time; the
            // interval applies only if pref_prev_news_noti_time is written after a notification is
            // shown.
            val timeDuration = Math.abs(System.currentTimeMillis() - lastUpdate)

            // Example: interval 30 with the last notification 20 minutes ago gives 1,200,000 <
            // 1,800,000 ms, so it is not due yet.
            return timeDuration >= interval * 60000L
        }

        // Deletes everything inside fileOrDirectory but keeps fileOrDirectory itself. Each child
        // directory is emptied by recursion before it is deleted. A failure on one child does not
        // stop the loop: the first IOException is rethrown after every child has been tried, and
        // later ones are dropped.
        @JvmStatic
        fun deleteRecursively(system: FileSystem, fileOrDirectory: Path) {
            // Do nothing if it doesn't exist.
            val list: List<Path>
            try {
                list = system.list(fileOrDirectory)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstException: IOException? = null
            for (path in list) {
                try {
                    if (system.metadata(path).isDirectory) {
                        deleteRecursively(system, path)
                    }
                    system.delete(path)
                } catch (e: IOException) {
                    if (firstException == null) firstException = e
                }
            }
            if (firstException != null) {
                throw firstException
            }
        }

        /**
         * Reads everything left in the reader into a string.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAll(r: Reader): String {
            // Copies in 8192-character chunks until read returns -1. The reader is left open, so
            // the caller keeps ownership of it.
            val sb = StringWriter()
            val buf = CharArray(8192)
            var sz = r.read(buf)
            while (sz >= 0) {
                sb.write(buf, 0, sz)
                sz = r.read(buf)
            }
            return sb.toString()
        }

        @JvmStatic
        fun readNullableParcelable(parcel: android.os.Parcel, creator: android.os.Parcelable.Creator<*>): Any? {
            // Reads the presence marker that writeNullableParcelable writes: a non-zero int means
            // an object follows and creator builds it, while 0 means null with nothing more read.
            // Both sides must use these helpers at the same position in the parcel.
            return if (parcel.readInt() != 0) {
                creator.createFromParcel(parcel)
            } else {
                null
            }
        }

        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, value: Parcelable?, flags: Int) {
            // Writes 1 followed by the object, or a lone 0 for null.
            if (value != null) {
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        @JvmStatic
        fun isHealthNotificationDue(): Boolean {
            // Follows the same rule as isNewsNotificationDue, with noti_interval minutes and the
            // pref_prev_health_noti_time timestamp, so health and news notifications are throttled
            // independently.
            val interval = FirebaseRemoteConfig.getInstance().getDouble("noti_interval")
            if (interval <= 0.0) {
                return true
            }
            val pref = MMKV.defaultMMKV()
            val lastUpdate = pref.decodeLong("pref_prev_health_noti_time")
            val timeDuration = Math.abs(System.currentTimeMillis() - lastUpdate)

            return timeDuration >= interval * 60000L
        }

        @JvmStatic
        fun getIntProperty(defaultValue: Int, key: String): Int {
            // Reads the JVM system property io.ktor.utils.io.<key>, so key "x" reads
            // "io.ktor.utils.io.x". A SecurityException, a missing property or a non-integer value
            // all give defaultValue.
            val property = try {
                System.getProperty("io.ktor.utils.io.$key")
            } catch (cause: SecurityException) {
                null
            }
            return property?.toIntOrNull() ?: defaultValue
        }

        @JvmStatic
        fun isEditable(text: EditText): Boolean {
            // An inputType of 0 (InputType.TYPE_NULL) marks the field as not editable; every other
            // type counts as editable.
            return text.inputType != 0
        }

        @JvmStatic
        fun reportError(reporter: com.moloco.sdk.internal.error.ErrorReporter, message: String) {
            reporter.oO000Oo(message, com.moloco.sdk.internal.error.oO000Oo_2(null))
        }

        /**
         * Rounds a floating point number to the nearest int, NaN gives 0; other numbers are truncated.
         */
        @JvmStatic
        fun roundToIntSafely(number: Number): Int {
            // NaN is checked first because roundToInt throws for it. Float and Double round halves
            // towards positive infinity and clamp to the Int range, so 2.5f gives 3 and -2.5 gives
            // -2. Long goes through toInt, which keeps only the low 32 bits.
            if (number is Float) {
                if (!number.isNaN()) {
                    return number.roundToInt()
                }
            } else {
                if (number !is Double) {
                    return number.toInt()
                }
                if (!number.isNaN()) {
                    return number.roundToInt()
                }
            }
            return 0
        }

        /**
         * Rounds down for -1, up for 1 and to the nearest int otherwise.
         */
        @JvmStatic
        fun roundNumber(direction: Int, number: Number): Int {
            val result: Int
            // For Float and Double, -1 floors and 1 ceils, and toInt clamps out-of-range results.
            // Any other direction goes through roundToIntSafely. Integer types ignore direction.
            // Example: direction 1 with 2.1 gives 3, -1 with -2.1 gives -3, and 0 with 2.5 gives
            // 3.
            if (number is Float || number is Double) {
                val rounded: Double
                if (direction != -1) {
                    if (direction != 1) {
                        return roundToIntSafely(number)
                    }
                    rounded = Math.ceil(number.toDouble())
                } else {
                    rounded = Math.floor(number.toDouble())
                }
                result = rounded.toInt()
            } else {
                result = number.toInt()
            }
            return result
        }

        @JvmStatic
        fun createSynchronizedLazy(initializer: () -> Any?): Lazy<Any?> {
            // Kotlin's default lazy is SYNCHRONIZED: the initializer runs at most once, and other
            // threads wait for its result.
            return lazy(initializer)
        }

        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
            // Each mode maps to the lazy overload of the same mode. NONE does no locking and suits
            // single-thread use only. PUBLICATION may run the initializer on several threads but
            // keeps the first result.
            return when (mode) {
                LazyThreadSafetyMode.SYNCHRONIZED -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
                LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
                LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
            }
        }

        /**
         * Splits the header into comma separated values with ';' parameters and reads
         * type and subtype from the last value.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun parseContentType(value: String): ContentType {
            if (value.isBlank()) {
                return ContentType.Any
            }
            // Both lists are created through lazies with NONE, so no list is allocated for a value
            // without parameters. isInitialized later tells whether a list was ever touched.
            val headerValues = createLazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
            var position = 0
            // Each outer pass reads one comma-separated value starting at position. Example:
            // "text/html, application/json" makes two passes, and only application/json ends up in
            // the result.
            while (position <= value.lastIndex) {
                val parameters = createLazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueParam>() }
                // valueEnd marks the first ';' of the current value, so the value text excludes
                // its parameters. When there are none it stays null, and the value runs to the
                // comma or the end.
                var valueEnd: Int? = null
                var index = position
                scan@ while (true) {
                    if (index <= value.lastIndex) {
                        val ch = value[index]
                        if (ch != ',') {
                            if (ch == ';') {
                                if (valueEnd == null) {
                                    valueEnd = index
                                }
                                // A parameter name runs from just after ';' to '=', ';', ',' or
                                // the end of the header. A name without '=' is stored with an
                                // empty value.
                                index++
                                var nameEnd = index
                                while (true) {
                                    if (nameEnd > value.lastIndex) {
                                        HeaderValueParsing.addParameter(parameters, value, index, nameEnd, "")
                                        break
                                    }
                                    val nameCh = value[nameEnd]
                                    if (nameCh == '=') {
                                        // For "charset=utf-8", valueStart points at 'u'.
                                        val valueStart = nameEnd + 1
                                        val parsed: Pair<Int, String> = run parse@{
                                            if (value.length == valueStart) {
                                                return@parse Pair(valueStart, "")
                                            }
                                            // An unquoted value runs to the next ';' or ',' and is
                                            // trimmed. The returned end index is that separator,
                                            // so the scan handles it next: ';' opens another
                                            // parameter and ',' closes the header value.
                                            if (value[valueStart] != '"') {
                                                var end = valueStart
                                                while (end <= value.lastIndex) {
                                                    val c = value[end]
                                                    if (c == ';' || c == ',') {
                                                        return@parse Pair(
                                                            end,
                                                            HeaderValueParsing.trimmedSubstring(valueStart, end, value)
                                                        )
                                                    }
                                                    end++
                                                }
                                                return@parse Pair(
                                                    end,
                                                    HeaderValueParsing.trimmedSubstring(valueStart, end, value)
                                                )
                                            }
                                            // Quoted value: backslash escapes, ends at a quote followed by ';' or the end
                                            var quoted = nameEnd + 2
                                            // Scanning starts just after the opening quote. A
                                            // quote counts as closing only when it is followed,
                                            // after optional spaces, by ';' or the end of the
                                            // header. A quote followed by anything else, including
                                            // ',', is kept as a literal character.
                                            val builder = StringBuilder()
                                            while (quoted <= value.lastIndex) {
                                                val c = value[quoted]
                                                if (c == '"') {
                                                    var afterQuote = quoted + 1
                                                    val closingEnd = afterQuote
                                                    while (afterQuote < value.length && value[afterQuote] == ' ') {
                                                        afterQuote++
                                                    }
                                                    if (afterQuote == value.length || value[afterQuote] == ';') {
                                                        return@parse Pair(closingEnd, builder.toString())
                                                    }
                                                }
                                                if (c == '\\' && quoted < value.lastIndex - 2) {
                                                    builder.append(value[quoted + 1])
                                                    quoted += 2
                                                    continue
                                                }
                                                builder.append(c)
                                                quoted++
                                            }
                                            // If no closing quote was found, the value keeps its
                                            // leading quote, so '"abc' yields "\"abc".
                                            Pair(quoted, "\"" + builder.toString())
                                        }
                                        val paramEnd = parsed.component1()
                                        HeaderValueParsing.addParameter(parameters, value, index, nameEnd, parsed.component2())
                                        // Scanning resumes at the separator or end of header that
                                        // follows the parameter value, and the next scan iteration
                                        // handles it.
                                        index = paramEnd
                                        continue@scan
                                    }
                                    // The name ends at this separator with an empty value, and
                                    // scanning continues from the separator.
                                    if (nameCh == ';' || nameCh == ',') {
                                        HeaderValueParsing.addParameter(parameters, value, index, nameEnd, "")
                                        break
                                    }
                                    nameEnd++
                                }
                                index = nameEnd
                                continue
                            }
                            // Characters of the value itself are only stepped over;
                            // trimmedSubstring cuts them out later.
                            index++
                            continue
                        }
                        (headerValues.value as ArrayList<HeaderValue>).add(
                            HeaderValue(
                                HeaderValueParsing.trimmedSubstring(position, valueEnd ?: index, value),
                                if (parameters.isInitialized()) parameters.value as List<HeaderValueParam> else emptyList()
                            )
                        )
                        // Steps past the comma so that the next outer pass starts on the following
                        // value.
                        index++
                    } else {
                        (headerValues.value as ArrayList<HeaderValue>).add(
                            HeaderValue(
                                HeaderValueParsing.trimmedSubstring(position, valueEnd ?: index, value),
                                if (parameters.isInitialized()) parameters.value as List<HeaderValueParam> else emptyList()
                            )
                        )
                    }
                    // The next outer pass starts at index; an index past the end stops the outer
                    // loop.
                    position = index
                    break
                }
            }
            // Only the last comma-separated value is used, and earlier values and their parameters
            // are discarded. A non-blank header always makes at least one pass, and every pass
            // adds one value, so last() has an entry to return.
            val headerValue = (
                if (headerValues.isInitialized()) headerValues.value as List<HeaderValue> else emptyList()
                ).last()
            val parts = headerValue.value
            val slash = parts.indexOf('/')
            // A value without '/' is accepted only as '*', which gives ContentType.Any. Anything
            // else, such as "text", throws.
            if (slash == -1) {
                if (parts.trim() != "*") {
                    throw BadContentTypeFormatException(value)
                }
                return ContentType.Any
            }
            // Type and subtype are trimmed and must be non-empty and free of inner spaces, and the
            // subtype may not contain another '/'. Example: "text/html; charset=utf-8" gives text,
            // html and the charset parameter, while "text/ht ml" and "a/b/c" throw.
            val type = parts.substring(0, slash).trim()
            if (type.isEmpty()) {
                throw BadContentTypeFormatException(value)
            }
            val subtype = parts.substring(slash + 1).trim()
            if (type.contains(' ') || subtype.contains(' ')) {
                throw BadContentTypeFormatException(value)
            }
            if (subtype.isEmpty() || subtype.contains('/')) {
                throw BadContentTypeFormatException(value)
            }
            return ContentType(type, subtype, headerValue.params)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun prepareAssets(assets: List<*>, context: Context): Any {
            // The loader sits in a synchronized lazy, so it is built at most once and only when
            // its value is first read.
            val vastLoader = createSynchronizedLazy(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oOO0OOOOOo00_2(context)
            )
            // Assets are split into required (true) and optional (false) ones
            val assetsByRequired = assets.groupBy {
                (it as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OoO0O00_2).o0O
            }
            // A group with no assets becomes an empty list instead of a missing map entry.
            val requiredAssets = assetsByRequired[true] ?: emptyList()
            val optionalAssets = assetsByRequired[false] ?: emptyList()
            // Any exception while preparing the required group ends the method with a
            // O0OOoo0O0O0OO carrying that exception's text. The optional group is prepared
            // afterwards without such a catch, so its exceptions propagate.
            val requiredResults = try {
                coroutineScope(
                    oO0000oooO0o(requiredAssets, vastLoader, null) as suspend CoroutineScope.() -> Any?
                ) as List<*>
            } catch (e: Exception) {
                return O0OOoo0O0O0OO("required asset failed to prepare: $e")
            }
            val optionalResults = coroutineScope(
                O0O0OooO0_2(optionalAssets, vastLoader, null) as suspend CoroutineScope.() -> Any?
            ) as List<*>
            // LinkedHashMap keeps the order in which results arrive. Optional results are placed
            // before required ones, so when two share an id, the required entry overwrites the
            // optional one.
            val plainAssetsById = LinkedHashMap<Int, Any>()
            val mediaAssetsById = LinkedHashMap<Int, Any>()
            val dataAssetsById = LinkedHashMap<Int, Any>()
            val vastAssetsById = LinkedHashMap<Int, Any>()
            val failedAssets = ArrayList<Any>()
            for (entry in optionalResults + requiredResults) {
                val pair = entry as Pair<*, *>
                val asset = pair.component1() as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OoO0O00_2
                val result = pair.component2() as o0oooOOoO0oO_2
                // A failed result is stored with the asset and its oO000Oo value, and the loop
                // moves on, so one failure does not discard the other assets.
                if (result is O0OOoo0O0O0OO) {
                    failedAssets.add(Pair(asset, result.oO000Oo))
                    continue
                }
                // Successful results are sorted by the prepared object's type into one of four
                // maps, keyed by oO000Oo.oO000Oo. A type matching none of the four is dropped, as
                // is any result that is neither a failure nor a O0OOO_2.
                if (result is O0OOO_2) {
                    val prepared = result.value as oOO0_2
                    if (prepared is oo0OOO) {
                        plainAssetsById[prepared.oO000Oo.oO000Oo] = prepared
                        continue
                    }
                    if (prepared is O0ooO0o_2) {
                        mediaAssetsById[prepared.oO000Oo.oO000Oo] = prepared
                        continue
                    }
                    if (prepared is oo00oo0O0O0) {
                        dataAssetsById[prepared.oO000Oo.oO000Oo] = prepared
                        continue
                    }
                    if (prepared is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oO0_2) {
                        vastAssetsById[prepared.oO000Oo.oO000Oo] = prepared
                    }
                }
            }
            return O0OOO_2(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0OoOo_2(
                    plainAssetsById,
                    mediaAssetsById,
                    dataAssetsById,
                    vastAssetsById,
                    failedAssets
                )
            )
        }

        @JvmStatic
        suspend fun prepareAsset(
            asset: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OoO0O00_2,
            vastLoader: Lazy<Any?>
        ): Any {
            // Two asset kinds are wrapped directly without I/O. Media assets go through
            // prepareMediaAsset with the cache from oo_2.oO000Oo(). Only the OO00O_2 kind reads
            // vastLoader, which forces its lazy creation. Any other subtype throws
            // NoWhenBranchMatchedException.
            return when (asset) {
                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.Oo0o0O0ooooOo ->
                    O0OOO_2(oo0OOO(asset))
                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OOO0OO0OO0oO ->
                    prepareMediaAsset(asset, oo_2.oO000Oo())
                is O00Ooo0oOOO0o_2 ->
                    O0OOO_2(oo00oo0O0O0(asset))
                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OO00O_2 ->
                    prepareVastAsset(
                        asset,
                        vastLoader.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.OO00O_2
                    )
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        suspend fun prepareVastAsset(
            asset: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OO00O_2,
            vastLoader: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.OO00O_2
        ): o0oooOOoO0oO_2 {
            // Loads the asset's oO0O0OooOo0Oo value with a fixed "UNKNOWN_MTID" and false. Success
            // pairs the asset with the loaded value. Any failure becomes the fixed message "failed
            // to load vast ad", which drops the loader's own detail.
            val loadResult = (vastLoader as O000o_2)
                .o0O0000(asset.oO0O0OooOo0Oo, "UNKNOWN_MTID", false) as o0oooOOoO0oO_2
            return when (loadResult) {
                is O0OOO_2 -> O0OOO_2(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.oO0_2(
                        asset,
                        loadResult.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.oO000Oo_2
                    )
                )
                is O0OOoo0O0O0OO -> O0OOoo0O0O0OO("failed to load vast ad")
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun prepareMediaAsset(
            asset: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.OOO0OO0OO0oO,
            mediaCache: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.oO0OOoooo_2
        ): o0oooOOoO0oO_2 {
            val url = asset.oO0O0OooOo0Oo
            // The cache call runs on Dispatchers.IO, so the caller's dispatcher is not blocked
            // while the URL is resolved.
            val mediaCacheResult = withContext(
                Dispatchers.IO,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.oo0Oo0ooO(url, mediaCache, null)
                    as suspend CoroutineScope.() -> Any?
            ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OoO0O00_2
            // Only an OO00O_2 result counts as success, and the absolutePath of its oO000Oo is
            // paired with the asset. Any other result becomes a failure whose text includes that
            // result's toString.
            return if (mediaCacheResult is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OO00O_2) {
                val absolutePath = mediaCacheResult.oO000Oo.absolutePath
                O0OOO_2(O0ooO0o_2(asset, absolutePath))
            } else {
                O0OOoo0O0O0OO("media cache error: $mediaCacheResult")
            }
        }

        // Each %s is replaced by the next argument in order, other % sequences stay as written,
        // and surplus arguments are appended in square brackets. Example: ("%s + %s", 1) gives "1
        // + %s", and ("a=%s", 1, 2) gives "a=1 [2]".
        @JvmStatic
        fun formatMessage(format: String, vararg args: Any?): String {
            // The vararg array is reused to hold the string forms, so an array passed in from Java
            // receives them in place.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>

            // Replace each argument with its string form, null becomes "null"
            for (i in values.indices) {
                val arg = values[i]
                values[i] = if (arg == null) {
                    "null"
                } else {
                    // The fallback text has the form "<ClassName@hexhash threw ExceptionClass>",
                    // and the failure is logged as a warning, so one bad argument does not stop
                    // the message.
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // If toString() throws an exception, use a simple representation
                        val className = arg.javaClass.name
                        val identityHash = Integer.toHexString(System.identityHashCode(arg))
                        val placeholder = "$className@$identityHash"
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $placeholder", e)
                        "<$placeholder threw ${e.javaClass.name}>"
                    }
                }
            }

            // The initial capacity allows 16 characters per argument on top of the format length.
            // It only sizes the first buffer, and the builder grows as needed.
            val builder = StringBuilder(format.length + 16 * values.size)
            var templateStart = 0
            var i = 0

            // Iterate through the format string and replace %s with arguments
            while (i < values.size) {
                val placeholderStart = format.indexOf("%s", templateStart)

                // If no more "%s" found, break out of the loop
                if (placeholderStart == -1) {
                    break
                }

                // Append the part of the format string before the "%s"
                builder.append(format, templateStart, placeholderStart)

                // Append the current argument
                builder.append(values[i++])

                // Move the template start index after the "%s"
                templateStart = placeholderStart + 2 // Move past "%s"
            }

            // Append any remaining part of the format string
            builder.append(format, templateStart, format.length)

            // If there are remaining arguments, append them as a list enclosed in square brackets
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }

            // Return the formatted string
            return builder.toString()
        }

        @JvmStatic
        fun readMetaData(context: Context?, key: String?): Any? {
            // A null context, an unknown package or a missing meta-data bundle all give null
            // instead of throwing.
            var value: Any? = null
            if (context != null) {
                try {
                    val ai: ApplicationInfo =
                        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    if (ai.metaData == null) {
                        return null
                    }
                    value = ai.metaData[key]
                } catch (ignored: PackageManager.NameNotFoundException) {
                }
            }
            return value
        }

        /**
         * Returns the current process name read from /proc, the running app processes or the loaded APK,
         * "" when none of them gives one.
         */
        @JvmStatic
        val currentProcessNameAndroid: String?
            get() {
                var cmdLine: String
                try {
                    // /proc/<pid>/cmdline holds the name followed by NUL bytes, and trimming
                    // characters up to ' ' strips them. Any failure, including an empty file for
                    // which readLine returns null, is printed, and the next way is tried.
                    val file = File("/proc/" + android.os.Process.myPid() + "/cmdline")
                    val buffer = BufferedReader(FileReader(file))
                    cmdLine = buffer.readLine()!!.trim { it <= ' ' }
                    buffer.close()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    cmdLine = ""
                }
                if (!TextUtils.isEmpty(cmdLine)) {
                    return cmdLine
                }

                // try 2nd way ...
                var processName = ""
                try {
                    // Searches the running app processes for this pid. A null or empty list, or
                    // any exception, leaves the name empty, and the third way is tried.
                    val am: ActivityManager? =
                        AppRuntime.getApplication()
                            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                    if (am != null) {
                        val runningApps: List<ActivityManager.RunningAppProcessInfo>? =
                            am.runningAppProcesses
                        if (runningApps != null && runningApps.size != 0) {
                            val myPid = android.os.Process.myPid()
                            for (p in runningApps) {
                                if (p.pid == myPid && p.processName != null) {
                                    processName = p.processName
                                    break
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                }
                if (!TextUtils.isEmpty(processName)) {
                    return processName
                }

                // try 3rd way
                var loadedApkProcessName: String? = ""
                // Reads the name by reflection through the application's loaded-APK and
                // activity-thread objects. On failure the trace is printed and "" is returned. A
                // null from the invoked method is returned as null.
                try {
                    val application: Application = AppRuntime.getApplication()

                    val mLoadedApkField: Field

                    mLoadedApkField =
                        application.javaClass.getField("mLoadedApk")
                    mLoadedApkField.isAccessible = true
                    val mLoadedApk: Any = mLoadedApkField.get(application)
                    val mActivityThreadField: Field =
                        mLoadedApk.javaClass.getDeclaredField("mActivityThread")
                    mActivityThreadField.isAccessible = true
                    val mActivityThread: Any = mActivityThreadField.get(mLoadedApk)
                    val getProcessName: Method = mActivityThread.javaClass.getDeclaredMethod(
                        "getProcessName",
                        *arrayOfNulls<Class<*>>(0)
                    )
                    loadedApkProcessName = getProcessName.invoke(mActivityThread) as String?
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return loadedApkProcessName
            }

        /**
         * Returns the cached process name, else the one from Android 9+, ActivityThread or /proc, and caches it.
         */
        @JvmStatic
        fun getCurrentProcessName(): String? {
            // Lookup order: the cached value, Application.getProcessName on API 28 and above,
            // ActivityThread.currentProcessName by reflection, then /proc/<pid>/cmdline. Only a
            // non-empty name ends the search early. Each step overwrites the cache, and the last
            // step's result, possibly null, is cached and returned, so a null or empty cache makes
            // the next call search again.
            if (!TextUtils.isEmpty(sCachedProcessName)) {
                return sCachedProcessName
            }
            sCachedProcessName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                null
            }
            if (!TextUtils.isEmpty(sCachedProcessName)) {
                return sCachedProcessName
            }

            // below android 9 other ways are needed
            sCachedProcessName = try {
                // The class is loaded without initialisation through the framework's class loader.
                // Any Throwable, including a missing method, yields null.
                val pInfoClass = Class.forName(
                    "android.app.ActivityThread", false,
                    Application::class.java.getClassLoader()
                )
                val declaredMethod: Method = pInfoClass.getDeclaredMethod("currentProcessName")
                declaredMethod.setAccessible(true)
                val result: Any? = declaredMethod.invoke(null)
                if (result is String) {
                    result
                } else {
                    null
                }
            } catch (throwable: Throwable) {
                null
            }
            if (!TextUtils.isEmpty(sCachedProcessName)) {
                return sCachedProcessName
            }

            // try 2nd way ...
            var cmdLine: String? = null
            try {
                // Uses the same /proc read as currentProcessNameAndroid. On failure cmdLine stays
                // null, and null is what gets cached.
                val buffer = BufferedReader(FileReader(File("/proc/" + android.os.Process.myPid() + "/cmdline")))
                cmdLine = buffer.readLine()!!.trim { it <= ' ' }
                buffer.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            sCachedProcessName = cmdLine
            return cmdLine
        }

        // Reads adsdk_uac_campaign through getStringConfig, so a memory-map String or a remote
        // value with source 2 replaces the "default_campaign" fallback.
        @JvmStatic
        fun getUacCampaign(): String? {
            return getStringConfig("adsdk_uac_campaign", "default_campaign")
        }
    }
}
