/*
 * A static helper collection for an ad SDK, held in the companion of an abstract base whose
 * instance methods are empty hooks for subclasses to override. showMraidAd hands an ad to
 * MraidActivity through the global slots in MraidGlobals, and closeActiveController clears those
 * slots, so only one controller holds them at a time. trackAdRevenue keeps a per-day revenue total
 * and LTV flags in the preference store reached through ooo0o0O0o_2.sp, fires threshold events
 * once per day, and batches small amounts before reporting them. The rest convert units and
 * colours, adapt JSON and serialization values, copy streams and intent extras, and drain the
 * events table.
 */
package com.moloco.sdk.internal.publisher.nativead

import actions.ClickAction
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import callables.DaoCallable
import com.adsdk.oxdiscoveryplugin.OxDiscoveryPlugin
import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OOO0OO0OO0oO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdClientContext
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.O0O0OooO0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidAdData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidGlobals
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.oo_2
import com.safedk.android.utils.Logger
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.encodeURLParameter
import io.ktor.util.StringValues
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import logging.ApsLogger
import ltv.LtvState
import ltv.LtvStateParser
import org.json.JSONObject
import app.ui.RoundRectOutlineProvider
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlin.math.pow
import kotlin.reflect.KClass

public abstract class OoOOO0O00O_2 {


    public companion object {
        /**
         * Plain static field with no logic of its own; oO000Oo below reads and writes the same
         * value.
         */
        @JvmField
        public var lastShownTime: Long = 0L
        /**
         * Single shared slot: o0O_3, readyCallback and initCallback below all read and write this
         * one field, so setting any of them replaces the value seen through the others.
         */
        @JvmField
        public var clickAction: ClickAction? = null

        /**
         * With a null action the modifier is returned unchanged, so the element gets no click
         * handling at all.
         */
        public fun applyClickable(modifier: Modifier, onClick: ClickAction?): Modifier {
            return if (onClick != null ) {
                modifier.clickable(onClick = onClick)
            } else {
                modifier
            }
        }

        /**
         * Uses the system display metrics rather than a Context, and adds 0.5 before truncating,
         * which rounds positive results to nearest; e.g. density 2.75 and 3 dp gives 8.25 + 0.5 =
         * 8.75, truncated to 8.
         */
        public fun densityToPx(dp: Float): Int {
            return Resources.getSystem().displayMetrics.let { ((it.density * dp + 0.5f).toInt()) }
        }


        /**
         * The outline provider alone only describes the shape; clipToOutline must also be set for
         * the view's content to be cut to the rounded rectangle.
         */
        public fun setRoundedOutline(cornerRadius: Int, view: View) {
            view.outlineProvider = RoundRectOutlineProvider(cornerRadius, 0)
            view.clipToOutline = true
        }


        /**
         * Returns false and changes nothing when a different controller is registered; when the
         * registered one is this controller, or none is, it detaches that controller's view, nulls
         * the callback slots, finishes the activity held in contextRef and clears both weak
         * references, then returns true.
         */
        public fun closeActiveController(controller: oo_2): Boolean {
            val active = MraidGlobals.activityRef.get()
            // An empty reference counts as free, so a cleared or collected controller never blocks
            // a new one.
            if (active != null && active != controller) {
                return false
            }
            // Cleared before the teardown below, so the slot is already free while the view is
            // removed and the activity finished.
            MraidGlobals.activityRef = WeakReference(null)
            if (active != null) {
                // The registered controller is cast to O0O0OooO0_2 to reach its binding view;
                // removing that view from its parent lets it be attached elsewhere later.
                val view = (active as O0O0OooO0_2).binding.view
                (view?.parent as? ViewGroup)?.removeView(view)
            }
            MraidGlobals.mraidCallback = null
            MraidGlobals.listener = null
            MraidGlobals.adCallback = null
            (MraidGlobals.contextRef.get() as Activity?)?.finish()
            MraidGlobals.contextRef = WeakReference(null)
            return true
        }

        /**
         * A nullable descriptor means the serializer writes null itself, so the value goes
         * straight through; otherwise a null would reach a serializer that cannot take it, so
         * encodeNull is written instead.
         */
        public fun encodeNullableValue(encoder: Encoder, serializer: KSerializer<Any?>, value: Any?) {
            if (serializer.descriptor.isNullable) {
                encoder.encodeSerializableValue(serializer, value)
            } else {
                if (value == null) encoder.encodeNull()
                else encoder.encodeSerializableValue(serializer, value)
            }
        }

        /**
         * Builds a web store address from the store URI. With the "amzn" scheme only the query is
         * kept; for any other scheme the host becomes the path after store/apps/ and the query
         * follows, e.g. host details with query id=x ends in apps/details?id=x. The log line is
         * written on every call, before the intent is started.
         */
        public fun openAppStore(context: Context, uri: Uri) {
            val url: String
            if ("amzn" == uri.scheme) {
                ApsLogger.d("ApsUtils", "Amazon app store unavailable in the device")
                url =  "https://www.amazon.com/gp/mas/dl/android?" + uri.query
            } else {
                ApsLogger.d("ApsUtils", "App store unavailable in the device")
                url =  "https://play.google.com/store/apps/" + uri.host + "?" + uri.query
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivityWithLog(context, intent)
        }

        /**
         * value is in micro-units: totals are divided by 1E6 before being reported, and thresholds
         * are multiplied by 1E6 before being compared. The day's total lives under "iaa_value",
         * the day it belongs to under "iaa_last_time", and the fired-threshold flags under
         * "iaa_ltv_value".
         */
        public fun trackAdRevenue(context: Context, value: Long) {
            val sp = ooo0o0O0o_2.sp
            val originIaa: Long = sp.getLong("iaa_value", 0L)
            val currentTimeMillis = System.currentTimeMillis()
            val lastTime = ooo0o0O0o_2.sp.getLong("iaa_last_time", -1L)
            // Saturating add so the daily total never overflows
            var newIaa = if (Long.MAX_VALUE - originIaa < value) {
                Long.MAX_VALUE
            } else {
                originIaa + value
            }
            // On the very first call there is no stored day, so the time is recorded and the sum
            // is kept as it is, without a reset.
            if (lastTime == -1L) {
                ooo0o0O0o_2.sp.edit().putLong("iaa_last_time", currentTimeMillis).apply()
            } else {
                var isSameDay = false
                try {
                    // Formatting and reparsing with a date-only pattern drops the time of day, so
                    // the calendar fields compared below are those of the local date.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val fmtLastData = sdf.parse(sdf.format(Date(lastTime)))
                    val lastDataCal = Calendar.getInstance().apply {
                        time = fmtLastData
                    }
                    val todayStr = sdf.parse(sdf.format(Date()))
                    val todayCal = Calendar.getInstance().apply {
                        time = todayStr
                    }
                    // e.g. a last call at 23:50 and this one at 00:10 the next day differ in
                    // DAY_OF_MONTH, so the stored time moves to now and the total restarts.
                    if (todayCal[Calendar.YEAR] == lastDataCal[Calendar.YEAR]
                        && todayCal[Calendar.MONTH] == lastDataCal[Calendar.MONTH]
                        && todayCal[Calendar.DAY_OF_MONTH] == lastDataCal[Calendar.DAY_OF_MONTH]) {
                        isSameDay = true
                    } else {
                        ooo0o0O0o_2.sp.edit().putLong("iaa_last_time", currentTimeMillis).apply()
                    }
                } catch (e: Exception) {
                    // If the date check throws, isSameDay stays false, so the total is restarted
                    // exactly as on a new day.
                    e.printStackTrace()
                }
                // Anything but the same day starts the daily total over
                if (!isSameDay) {
                    // Deleting "iaa_ltv_value" means the flags checked below are read from a
                    // missing entry on a new day.
                    saveLtvState(null)
                    newIaa = value
                }
            }
            ooo0o0O0o_2.sp.edit().putLong("iaa_value", newIaa).apply()


            // Each threshold is a remote-config value in currency units with a fallback default,
            // ordered from the top-10% level (highest default, 0.4) down to top-60% (0.05).
            val thresholds = OxDiscoveryPlugin.run {
                doubleArrayOf(
                    getRcDouble("s_ad_top10percent", 0.4),
                    getRcDouble("s_ad_top20percent", 0.3),
                    getRcDouble("s_ad_top30percent", 0.2),
                    getRcDouble("s_ad_top40percent", 0.1),
                    getRcDouble("s_ad_top50percent", 0.08),
                    getRcDouble("s_ad_top60percent", 0.05)
                )
            }
            val t10 = thresholds[0]
            val t20 = thresholds[1]
            val t30 = thresholds[2]
            val t40 = thresholds[3]
            val t50 = thresholds[4]
            val t60 = thresholds[5]

            // A zero total never fires a level event.
            if (newIaa > 0) {
                // A stored state that fails to parse falls back to a fresh LtvState.
                val ltvState = try {
                    val raw = ooo0o0O0o_2.sp.getString("iaa_ltv_value", null)
                    LtvStateParser.parse(raw)
                } catch (_: Exception) {
                    LtvState()
                }
                val iaa = Bundle()
                run {
                    // The same currency amount goes under three keys plus a USD currency, and this
                    // one bundle is shared by every event fired below.
                    val v = (newIaa.toDouble() / 1E6)
                    iaa.putDouble("Ad_User_Revenue", v)
                    iaa.putDouble("value", v)
                    iaa.putDouble("revenue", v)
                    iaa.putString("currency", "USD")
                }

                // Each level fires at most once per day: it needs a nonzero threshold, a total
                // above threshold × 1E6 and a flag still set, and the flag is cleared and saved as
                // soon as the event is sent. With the defaults, a total of 450000 (0.45) passes
                // all six, so a single call can fire every level from top-60 to top-10, in that
                // order.
                if (t60 != 0.0 && newIaa.toDouble() > t60 * 1E6
                    && ltvState.top60) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top60Percent", iaa)
                    ltvState.top60 = false
                    saveLtvState(ltvState)
                    // The lower three levels report 1 and the upper three report 2, so
                    // onDailyLevelChanged may be called several times in one call.
                    OxDiscoveryPlugin.onDailyLevelChanged(1)
                }
                if (t50 != 0.0 && newIaa.toDouble() > t50 * 1E6
                    && ltvState.top50) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top50Percent", iaa)
                    ltvState.top50 = false
                    saveLtvState(ltvState)
                    OxDiscoveryPlugin.onDailyLevelChanged(1)
                }
                if (t40 != 0.0 && newIaa.toDouble() > t40 * 1E6
                    && ltvState.top40) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top40Percent", iaa)
                    ltvState.top40 = false
                    saveLtvState(ltvState)
                    OxDiscoveryPlugin.onDailyLevelChanged(1)
                }
                if (t30 != 0.0 && newIaa.toDouble() > t30 * 1E6
                    && ltvState.top30) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top30Percent", iaa)
                    ltvState.top30 = false
                    saveLtvState(ltvState)
                    OxDiscoveryPlugin.onDailyLevelChanged(2)
                }
                if (t20 != 0.0 && newIaa.toDouble() > t20 * 1E6
                    && ltvState.top20) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top20Percent", iaa)
                    ltvState.top20 = false
                    saveLtvState(ltvState)
                    OxDiscoveryPlugin.onDailyLevelChanged(2)
                }
                if (t10 != 0.0 && newIaa.toDouble() > t10 * 1E6
                    && ltvState.top10) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top10Percent", iaa)
                    ltvState.top10 = false
                    saveLtvState(ltvState)
                    OxDiscoveryPlugin.onDailyLevelChanged(2)
                }

            }

            // This is the single call's amount in currency units, not the daily total, so the two
            // caches below keep accumulating across day boundaries.
            val revenueDiff = value / 1E6
            // Float accumulator for small amounts: e.g. three calls of 4000 micros add 0.004 each;
            // the third brings it to about 0.012, which reaches 0.01, so the event carries 0.012
            // and the cache goes back to 0.
            val cache001 = (ooo0o0O0o_2.sp.getFloat("troas_cache_001", 0f) + revenueDiff).toFloat()
            if (cache001.toDouble() >= 0.01) {
                val bundle = Bundle().apply {
                    putDouble("value", cache001.toDouble())
                    putDouble("revenue", cache001.toDouble())
                    putString("currency", "USD")
                }
                OxDiscoveryPlugin.trackEvent(context, "Total_Ads_Revenue_001", bundle)
                ooo0o0O0o_2.saveTroasCache001(0f)
            } else {
                ooo0o0O0o_2.saveTroasCache001(cache001)
            }

            // A threshold of 0 or less turns this second cache off entirely, so it is neither
            // updated nor reported.
            val fbThreshold = OxDiscoveryPlugin.getRcDouble("adsdk_fb_threshold", 0.0)
            if (fbThreshold > 0) {
                val fbCache = (ooo0o0O0o_2.sp.getFloat("troas_cache_fb", 0f) + revenueDiff).toFloat()
                if (fbCache.toDouble() >= fbThreshold) {
                    val fbBundle = Bundle().apply {
                        putDouble("value", fbCache.toDouble())
                        putDouble("revenue", fbCache.toDouble())
                        putString("currency", "USD")
                    }
                    OxDiscoveryPlugin.trackEvent(context, "total_ads_revenue_fb", fbBundle)
                    ooo0o0O0o_2.saveTroasCacheFb(0f)
                } else {
                    ooo0o0O0o_2.saveTroasCacheFb(fbCache)
                }
            }
        }

        /**
         * Returns null when the descriptor has no captured class.
         */
        public val SerialDescriptor.descriptorKClass: KClass<*>?
            get() = capturedKClass

        /**
         * null removes the stored flags; otherwise all six flags are written as one JSON object
         * under "iaa_ltv_value", replacing the previous one.
         */
        public fun saveLtvState(s: LtvState?) {
            if (s != null) {
                ooo0o0O0o_2.sp.edit()
                    .putString(
                        "iaa_ltv_value", JSONObject().apply {
                            put("top10", s.top10)
                            put("top20", s.top20)
                            put("top30", s.top30)
                            put("top40", s.top40)
                            put("top50", s.top50)
                            put("top60", s.top60)
                        }.toString()
                    )
                    .apply()
            } else {
                ooo0o0O0o_2.sp.edit().remove("iaa_ltv_value").apply()
            }
        }

        /**
         * Both names and values are URL-encoded, values with spaces turned into '+', so "a b"
         * becomes "a+b".
         */
        public fun toHttpParameters(parameters: StringValues): Parameters {
            val builder = ParametersBuilder()
            for (name in parameters.names()) {
                val values = parameters.getAll(name).orEmpty()
                builder.appendAll(name.encodeURLParameter(), values.map { it.encodeURLParameter(spaceToPlus = true) })
            }
            return builder.build()
        }


        /**
         * Declared to return Nothing so callers can use it in expression positions such as the
         * else branch of a when.
         */
        public fun throwIllegalElement(expected: String, element: JsonElement): Nothing = throw IllegalArgumentException("Element ${element::class} is not a $expected")

        /**
         * A null origin yields an empty Intent. Otherwise each listed extra is copied, and a
         * missing one is written with its default: false for flags, -1 for ints and null for
         * strings and the bundle, so the result holds all thirteen keys.
         */
        public fun copyNotificationExtras(origin: Intent?): Intent {
            val result = Intent()
            if (origin != null) {
                result.putExtra("is_from_outside", origin.getBooleanExtra("is_from_outside", false))
                result.putExtra("RemoteNotificationType", origin.getStringExtra("RemoteNotificationType"))
                result.putExtra("taskId", origin.getStringExtra("taskId"))
                result.putExtra("sTaskId", origin.getStringExtra("sTaskId"))
                result.putExtra("intent_from_notification", origin.getBooleanExtra("intent_from_notification", false))
                result.putExtra("pop_type", origin.getIntExtra("pop_type", -1))
                result.putExtra("click_event", origin.getStringExtra("click_event"))
                result.putExtra("key_isAuto_loop", origin.getIntExtra("key_isAuto_loop", -1))
                result.putExtra("bundle_data_extra", origin.getBundleExtra("bundle_data_extra"))
                result.putExtra("is_health_noti", origin.getBooleanExtra("is_health_noti", false))
                result.putExtra("is_from_hr_media_noti", origin.getBooleanExtra("is_from_hr_media_noti", false))
                result.putExtra("intent_from_tools", origin.getBooleanExtra("intent_from_tools", false))
                result.putExtra("key_tools_type", origin.getIntExtra("key_tools_type", -1))
            }
            return result
        }

        /**
         * Returns the first non-null argument and throws only when both are null.
         */
        public fun firstNonNull(a: Any?, b: Any?): Any {
            if (a != null) return a
            if (b != null) return b
            throw NullPointerException("Both parameters are null")
        }

        // Reads the events table in batches of 900 until a query comes back empty
        public suspend fun fetchAllEvents(dao: com.moloco.sdk.acm.db.EventStore): List<com.moloco.sdk.acm.db.EventEntity> {
            val allEvents = mutableListOf<com.moloco.sdk.acm.db.EventEntity>()
            while (true) {
                // The query has no WHERE or OFFSET, so each pass reads whatever rows come first in
                // the table; moving on to new rows depends on what DbTask does with the ids of the
                // previous batch.
                val statement = RoomSQLiteQuery.acquire("SELECT * FROM events LIMIT 900", 0)
                val database = dao.database
                // Room's check that this runs outside a suspending transaction, made before the
                // blocking query.
                database.assertNotSuspendingTransaction()
                val cursor = query(database, statement, false, null)
                val result = try {
                    // Indexes are looked up by name, so a renamed or missing column throws here
                    // rather than reading the wrong field.
                    val idIndex = getColumnIndexOrThrow(cursor, "id")
                    val nameIndex = getColumnIndexOrThrow(cursor, "name")
                    val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
                    val eventTypeIndex = getColumnIndexOrThrow(cursor, "eventType")
                    val dataIndex = getColumnIndexOrThrow(cursor, "data")
                    val tagsIndex = getColumnIndexOrThrow(cursor, "tags")

                    val batchEvents = ArrayList<com.moloco.sdk.acm.db.EventEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        batchEvents.add(
                            com.moloco.sdk.acm.db.EventEntity(
                                id = cursor.getLong(idIndex),
                                name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                                timestamp = cursor.getLong(timestampIndex),
                                eventType = com.moloco.sdk.acm.db.EventMetadata.valueOf(cursor.getString(eventTypeIndex)!!),
                                data = if (cursor.isNull(dataIndex)) null else cursor.getLong(dataIndex),
                                tags = cursor.getString(tagsIndex)!!.let {
                                    if (it.isEmpty()) listOf() else it.split(",")
                                }
                            )
                        )
                    }
                    batchEvents
                } finally {
                    // Runs on success and on any exception from the mapping, so the cursor is
                    // closed and the pooled statement released either way.
                    cursor.close()
                    statement.release()
                }

                // The empty batch is the only exit from the loop, and DaoCallable(dao, 2) runs
                // just before it.
                if (result.isEmpty()) {
                    CoroutinesRoom.execute(database, true, DaoCallable(dao, 2))
                    break
                }
                val ids = result.map { it.id }
                // Runs in a transaction before the next query; the batch is added to the result
                // afterwards.
                CoroutinesRoom.execute(database, true, com.moloco.sdk.acm.db.DbTask(0, dao, ids))
                allEvents.addAll(result)
            }
            return allEvents
        }

        /**
         * null maps to JsonNull rather than to a JSON string.
         */
        public fun jsonStringOrNull(value: String?): JsonPrimitive = value?.let { JsonPrimitive(it) } ?: JsonNull


        public fun jsonNumber(number: Number): JsonPrimitive = JsonPrimitive(number)


        /**
         * Returns false without touching any state when another controller is registered.
         * Otherwise it fills MraidGlobals first and starts MraidActivity after; the intent carries
         * only the two delay values, so the ad data, callbacks and controller are handed over
         * through those globals. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
         */
        public fun showMraidAd(adData: MraidAdData, controller: oo_2, context: Context, options: OOO0OO0OO0oO, callback: AdClientContext?): Boolean {
            if (!closeActiveController(controller)) return false
            MraidGlobals.listener = adData
            MraidGlobals.adCallback = callback
            MraidGlobals.mraidCallback = options.renderer
            MraidGlobals.factory = options.clickAction
            MraidGlobals.activityRef = WeakReference(controller)
            val intent = Intent(context, MraidActivity::class.java)
            intent.putExtra("CLOSE_DELAY_SECONDS", options.closeDelaySeconds)
            intent.putExtra("DEC_DELAY_SECONDS", options.decDelaySeconds)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivityWithLog(context, intent)
            return true
        }


        /**
         * Does nothing unless both the publisher id and the configuration's watermark are
         * non-empty. The extras map is written back to the request because a new one is created
         * when the request had none.
         */
        public fun addAdmobWatermark(request: PAGRequest, publisherId: String?, adConfig: MediationAdConfiguration) {
            if (TextUtils.isEmpty(publisherId)) return
            val watermark = adConfig.watermark
            if (TextUtils.isEmpty(watermark)) return
            val extras = request.extraInfo ?: HashMap<String, Any>()
            extras["admob_watermark"] = watermark!!
            request.extraInfo = extras
        }


        /**
         * The sRGB decoding curve on a 0..1 channel: linear below 0.04045, power 2.4 above; e.g.
         * 0.5 → (0.555 / 1.055)^2.4 ≈ 0.214.
         */
        public fun srgbToLinear(c: Float): Float {
            return if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
        }

        /**
         * The inverse curve: 0.214 → 1.055 × 0.214^(1/2.4) − 0.055 ≈ 0.5, so a round trip returns
         * about the input.
         */
        public fun linearToSrgb(c: Float): Float {
            return if (c <= 0.0031308f) c * 12.92f else (1.0549999475479126 * c.toDouble().pow(0.4166666567325592) - 0.054999999701976776).toFloat()
        }

        /**
         * Rounds half away from zero, then keeps any nonzero sp from becoming 0: a result of 0 is
         * replaced by 1 or -1 with the sign of the input, e.g. 0.3 px → 0.8 → 0 → 1.
         */
        public fun spToPx(sp: Int): Int {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)
            var result = (if (px >= 0.0f) px + 0.5f else px - 0.5f).toInt()
            if (result == 0) {
                result = if (sp == 0) 0 else if (sp > 0) 1 else -1
            }
            return result
        }

        /**
         * Same rounding and nonzero rule as spToPx, scaled by screen density instead of the font
         * scale.
         */
        public fun dipToPx(dipValue: Int): Int {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue.toFloat(), Resources.getSystem().displayMetrics)
            var result = (if (px >= 0.0f) px + 0.5f else px - 0.5f).toInt()
            if (result == 0) {
                result = if (dipValue == 0) 0 else if (dipValue > 0) 1 else -1
            }
            return result
        }

        /**
         * Matches only "true" or "false" in any letter case; anything else, such as "1" or "yes",
         * gives null.
         */
        public fun JsonPrimitive.asBooleanOrNull(): Boolean? {
            val content = this.content
            return when {
                content.equals("true", ignoreCase = true) -> true
                content.equals("false", ignoreCase = true) -> false
                else -> null
            }
        }

        // Blends the colour channels in linear light, alpha linearly
        public fun interpolateColor(a: Float, color1: Int, color2: Int): Int {
            // Equal colours skip the conversion, which also avoids rounding drift from the round
            // trip.
            if (color1 == color2) {
                return color1
            }
            val progress = a
            // Channels are read in ARGB packing: alpha in the top byte, then red, green, blue,
            // each scaled to 0..1.
            val a1 = (color1 shr 24 and 0xFF) / 255.0f
            val r1 = srgbToLinear((color1 shr 16 and 0xFF) / 255.0f)
            val g1 = srgbToLinear((color1 shr 8 and 0xFF) / 255.0f)
            val b1 = srgbToLinear((color1 and 0xFF) / 255.0f)

            val a2 = (color2 shr 24 and 0xFF) / 255.0f
            val r2 = srgbToLinear((color2 shr 16 and 0xFF) / 255.0f)
            val g2 = srgbToLinear((color2 shr 8 and 0xFF) / 255.0f)
            val b2 = srgbToLinear((color2 and 0xFF) / 255.0f)

            // Alpha is interpolated directly, the colour channels in linear light. e.g. opaque
            // black to opaque white at 0.5 gives linear 0.5, which converts back to ≈ 0.735 × 255
            // ≈ 188, so 0xFFBCBCBC rather than about 128 per channel from mixing the stored
            // values.
            val mA = a1 + progress * (a2 - a1)
            val mR = r1 + progress * (r2 - r1)
            val mG = g1 + progress * (g2 - g1)
            val mB = b1 + progress * (b2 - b1)

            val resultR = Math.round(linearToSrgb(mR) * 255.0f)
            val resultG = Math.round(linearToSrgb(mG) * 255.0f)
            val resultB = Math.round(linearToSrgb(mB) * 255.0f)
            val resultA = Math.round(mA * 255.0f)
            // The four rounded channels are packed back in the same ARGB order.
            return resultA shl 24 or (resultR shl 16) or (resultG shl 8) or resultB
        }

        @Throws(IOException::class)
        public fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var read = input.read(buffer)
            var total: Long = 0
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        /**
         * The log line is written before the null check, so it appears even when no activity is
         * started.
         */
        public fun startActivityWithLog(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        // The names the app's callers use for the members above.
        @JvmStatic
        public fun oo(dipValue: Int): Int = dipToPx(dipValue)

        public fun oO0OOoooo(sp: Int): Int = spToPx(sp)

        public fun O0O0OooO0(cornerRadius: Int, view: View): Unit = setRoundedOutline(cornerRadius, view)

        public fun OOooOoOo0oO0o(context: Context, value: Long): Unit = trackAdRevenue(context, value)

        public fun OoOO(origin: Intent?): Intent = copyNotificationExtras(origin)

        /**
         * Property view of lastShownTime; reading or writing it touches that field directly.
         */
        public var oO000Oo: Long
            get() = lastShownTime
            set(value) { lastShownTime = value }

        /**
         * This and the two properties below are all views of the one clickAction field.
         */
        public var o0O_3: ClickAction?
            get() = clickAction
            set(value) { clickAction = value }

        public var readyCallback: ClickAction?
            get() = clickAction
            set(value) { clickAction = value }

        public var initCallback: ClickAction?
            get() = clickAction
            set(value) { clickAction = value }
    }

    /**
     * Default no-op; subclasses override only the hooks they need.
     */
    public open fun onCleanup(): Unit = Unit

    /**
     * Receives a status string; the base implementation ignores it.
     */
    public open fun onStatusReceived(status: String): Unit = Unit

    /** A native ad loaded (NativeAdBase.onLoaded); the app's listeners override it. */
    public open fun ooO(): Unit = Unit

    /** A native ad failed to load with [error] (NativeAdBase.onLoadFailed). */
    public open fun oOO0OOOOOo00(error: String): Unit = Unit
}
