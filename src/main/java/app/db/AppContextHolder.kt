/*
 * Declares an abstract pair of ad hooks, load and present, that subclasses implement, plus a
 * companion of independent helper functions that hold no shared state. The helpers cover syncing
 * an ad view's offset with its ancestors and building storage script strings for an ad object,
 * per-network timeouts, Ktor header parsing and copying NIO bytes into a Ktor buffer, nullable
 * Parcelable encoding, the recommendation list for a result page, numeric clamping, range and
 * duration conversions, and air-quality level lookup and labelling. The only call order the code
 * needs is that each Parcel read matches a write made by the paired writer.
 */
package app.db

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.SubscriptSpan
import android.view.View
import androidx.core.view.ViewCompat
import app.ads.bridge.AdViewHolder
import app.ads.bridge.AlternateInflater
import app.ads.bridge.DefaultInflater
import app.cache.BitmapCache
import app.enums.serial.EnumEntriesList
import app.healthtracker.dao.BloodPressureTagDao
import kotlin.ranges.ClosedRange as ComparableRange
import kotlin.ranges.ClosedFloatingPointRange as FloatRange
import kotlin.ranges.IntProgression as IntProgressionInfo
import kotlin.ranges.IntRange as IntRangeInfo
import kotlin.time.DurationUnit as TimeUnitHolder
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlin.time.toTimeUnit
import io.ktor.http.charset
import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.ui.base.BloodPressureRecordAction
import com.ai.life.manage.healthtracker.ui.base.BloodSugarRecordAction
import com.ai.life.manage.healthtracker.ui.base.HeartRecordAction
import com.ai.life.manage.healthtracker.ui.base.RecommendItem
import com.ai.life.manage.healthtracker.ui.base.SortingComparator
import com.ai.life.manage.healthtracker.ui.base.StepRecordAction
import com.ai.life.manage.healthtracker.ui.base.WaterRecordAction
import com.ai.life.manage.healthtracker.ui.base.WeightRecordAction
import com.velritra.weather.utils.BaselineTextSpan
import com.velritra.weather.utils.COLevel
import com.velritra.weather.utils.Level5Descriptor
import com.velritra.weather.utils.LevelDescriptor
import com.velritra.weather.utils.LevelRanges
import com.velritra.weather.utils.NO2Level
import com.velritra.weather.utils.O3Level
import com.velritra.weather.utils.PM25Level
import com.velritra.weather.utils.Pm10Level
import com.velritra.weather.utils.SO2Level
import com.ralrero.iab.mraid.OoO00O00o0o0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2
import io.ktor.http.ContentType.Companion as ContentTypeParser
import ignite.MessageFormatterResult
import io.buffers.ByteBufferUtils
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import logging.Logger
import mediation.AdClient
import org.json.JSONObject
import io.ktor.utils.io.core.Buffer as ByteBufferSink
import io.ktor.utils.io.core.InsufficientSpaceException as InsufficientBufferException

/**
 * Subclasses supply the two ad operations; everything in the companion is callable without an
 * instance.
 */
abstract class AppContextHolder {

    abstract fun loadAd(
        activity: Context,
        adTypeKey: String,
        client: AdClient,
        bitmapCache: BitmapCache,
        holder: BloodPressureTagDao
    )

    abstract fun presentAd(
        activity: Context,
        client: AdClient,
        bitmapCache: BitmapCache,
        holder: BloodPressureTagDao
    )

    companion object {

        // Returns value1 when the two compare equal, so maxFloat(-0f, 0f) gives -0f. With NaN the
        // result depends on argument order: maxFloat(NaN, 1f) is NaN, but maxFloat(1f, NaN) is 1f.
        fun maxFloat(value1: Float, value2: Float): Float {
            return if (value1 < value2) value2 else value1
        }

        // Same tie and NaN behaviour as maxFloat: value1 wins whenever the comparison is false.
        fun minFloat(value1: Float, value2: Float): Float {
            return if (value1 > value2) value2 else value1
        }

        fun rangeUntil(start: Int, endExclusive: Int): IntRangeInfo {
            // Guards the subtraction below, since Int.MIN_VALUE - 1 would wrap to Int.MAX_VALUE
            // and yield a huge range instead of an empty one.
            if (endExclusive <= Int.MIN_VALUE) return IntRangeInfo.EMPTY
            // Half-open to closed: rangeUntil(2, 5) gives 2..4.
            return IntRangeInfo(start, endExclusive - 1)
        }

        /**
         * 累加所有父 View 的值，变化时更新状态并刷新。
         */
        fun applyParentOffset(view: View, viewHolder: AdViewHolder) {
            // Any null along state, config or enabled counts as disabled and leaves the stored
            // offset untouched.
            if (viewHolder.state.config?.enabled != true) return
            var totalTranslationY = 0f
            var parent = view.parent
            // Only ancestors are summed, not the view's own translationY; the walk stops at the
            // first parent that is not a View. Parents at 10f and -4f give 6f.
            while (parent is View) {
                totalTranslationY += parent.translationY
                parent = parent.parent
            }
            val adState = viewHolder.state
            // Relayout happens only when the sum actually changed, so repeated calls with a steady
            // hierarchy cost nothing beyond the walk.
            if (adState.offset != totalTranslationY) {
                adState.offset = totalTranslationY
                viewHolder.updateLayout()
            }
        }

        /**
         * 调用 JS 存储函数。
         * @param ad 广告相关对象
         * @param method JS 方法名
         * @param key 存储 key
         * @param value 存储 value
         */
        fun callNativeStorageJs(ad: OoO00O00o0o0_2?, method: String?, key: String?, value: String?) {
            // JSONObject.quote turns key and value into escaped, double-quoted literals, while
            // method is inserted raw. Because of the string templates, a null key or value becomes
            // the text "null" before quoting. Method "setItem" with "k" and "v" gives
            // nativeStorage.setItem("k", "v");. Nothing is sent when ad is null.
            ad?.oO000Oo("nativeStorage.$method(${JSONObject.quote("$key")}, ${JSONObject.quote("$value")});")
        }

        /** float int px → dp */
        fun pxToDp(px: Int): Float {
            // Uses the system Resources density, not any Context's, so per-context overrides are
            // ignored. 300 px at density 3.0 gives 100f.
            return px / Resources.getSystem().displayMetrics.density
        }

        fun getAdNetworkTimeout(adNetworkName: String?): Duration {
            // Exact, case-sensitive match on three network names gives 26 s; any other name,
            // including null, gives 14 s.
            return when (adNetworkName) {
                "MAX",
                "AdMob",
                "LevelPlay" -> 26.toDuration(TimeUnitHolder.SECONDS)
                else -> 14.toDuration(TimeUnitHolder.SECONDS)
            }
        }

        fun getAdNetworkShortTimeout(adNetworkName: String?): Duration {
            // The three listed names get 8 s here and every other name gets 9 s.
            return when (adNetworkName) {
                "MAX",
                "AdMob",
                "LevelPlay" -> 8.toDuration(TimeUnitHolder.SECONDS)
                else -> 9.toDuration(TimeUnitHolder.SECONDS)
            }
        }

        // Returns Any, so callers must cast. Type 1 is the only value that selects
        // AlternateInflater; 0 and every unknown value fall back to DefaultInflater(0).
        fun createByType(type: Int): Any {
            return when (type) {
                0 -> DefaultInflater(0)
                1 -> AlternateInflater()
                else -> DefaultInflater(0)
            }
        }

        // True means "stop, an error was fired". It returns true when ad is null, when ad.oo0OOO
        // is true, when the context is null, or at the first null or empty arg. False means every
        // check passed. When ad itself is null, fireInternalError does nothing, so true is
        // returned with no event sent.
        fun checkArgsOrFireError(ad: OoO00O00o0o0_2?, vararg args: String?): Boolean {
            return if (ad == null || ad.oo0OOO || ad.context == null) {
                fireInternalError(ad)
                true
            } else {
                for (arg in args) {
                    if (TextUtils.isEmpty(arg)) {
                        fireInternalError(ad)
                        return true
                    }
                }
                false
            }
        }

        fun fireInternalError(ad: OoO00O00o0o0_2?) {
            // The null-safe call makes this a no-op for a null ad.
            ad?.oO000Oo("nativeStorage.fireErrorEvent('internal error');")
        }

        /** 解析 Ignite 版本信息 */
        fun parseIgniteVersion(json: JSONObject): MessageFormatterResult {
            // Defaults are returned unchanged if data or features are absent.
            var igniteEnable = false
            var igniteVersion = ""
            try {
                if (json.has("data")) {
                    val data = json.optJSONObject("data")
                    if (data != null) {
                        igniteVersion = data.optString("igniteVersion", "")
                        if (data.has("features")) {
                            val featuresArray = data.optJSONArray("features")
                            if (featuresArray != null) {
                                // Scans from the last feature to the first and stops at the first
                                // match. Type matching ignores case, so "get_property" also
                                // enables the flag.
                                for (i in featuresArray.length() - 1 downTo 0) {
                                    val feature = featuresArray.optJSONObject(i)
                                    if (feature.has("type") && "GET_PROPERTY".equals(feature.optString("type", ""), true)) {
                                        igniteEnable = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while parsing is only logged. The result keeps whatever was
                // read before the failure, so a version may come back with the flag still false.
                Logger.log("IgniteVersionParser: exception on parse: %s", e.message)
            }
            return MessageFormatterResult(igniteEnable, igniteVersion)
        }

        /**
         * 获取并解析 Content-Type。
         */
        fun getContentType(message: HttpMessageBuilder): io.ktor.http.ContentType? {
            // Returns null when the header is absent; a present but malformed value is handed
            // straight to ContentType.parse.
            return message.headers.get("Content-Type")?.let { ContentTypeParser.parse(it) }
        }

        /**
         * 获取 Content-Length。
         */
        fun getContentLength(message: HttpMessage): Long? {
            // A missing header gives null; a non-numeric value makes toLong throw
            // NumberFormatException.
            return message.headers.get("Content-Length")?.toLong()
        }

        /**
         * 获取 Content-Type 对应的 charset。
         */
        fun getContentCharset(message: HttpMessage): Charset? {
            // Null if there is no Content-Type or it has no charset parameter. "text/html;
            // charset=UTF-8" yields UTF-8.
            return message.headers.get("Content-Type")
                ?.let { ContentTypeParser.parse(it) }
                ?.let { it.charset() }
        }

        /**
         * 将 buffer 的剩余内容写入 sink。
         * @param sink 目标 sink
         * @param buffer 源 ByteBuffer
         */
        fun copyToByteBuffer(
            sink: ByteBufferSink,
            buffer: ByteBuffer
        ) {
            // Size is captured before either copy path runs, because both leave the source with
            // nothing remaining and commitWritten below needs the original count.
            val size = buffer.remaining()
            val start = sink.writePosition
            val remaining = sink.limit - start
            // Fails before writing anything, so the sink is unchanged when the bytes do not fit
            // between writePosition and limit.
            if (remaining < size) {
                throw InsufficientBufferException("buffer content", size, remaining)
            }
            val backing = sink.memory
            // Fast path for writable array-backed buffers: copy straight from the backing array,
            // starting at arrayOffset + position so slices and partially read buffers copy the
            // right bytes.
            if (buffer.hasArray() && !buffer.isReadOnly) {
                val array = buffer.array()
                val arrayStart = buffer.arrayOffset() + buffer.position()
                val length = buffer.remaining()
                val copyBuffer = ByteBuffer.wrap(array, arrayStart, length).slice().order(ByteOrder.BIG_ENDIAN)
                // Copies length bytes into the sink memory at destination offset start. Because
                // this does not move the source, its position is then set to limit by hand to mark
                // everything consumed.
                ByteBufferUtils.copyBytes(copyBuffer, backing.buffer, 0, length, start)
                (buffer as Buffer).position(buffer.limit())
            } else {
                // Fallback for direct or read-only buffers: put advances the source position
                // itself.
                backing.slice(start, buffer.remaining()).buffer.put(buffer)
            }
            // Advances the sink's writePosition by the bytes just written; without it the data
            // would be invisible to readers.
            sink.commitWritten(size)
        }

        /** 读 Parcelable, if null → null */
        fun <T : Any> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
            // Expects the int flag written by writeNullableParcelable. Any nonzero flag means a
            // value follows, so reads must be in the same order as the writes.
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        // Writes a 1 followed by the value's own parcel data, or a single 0 for null.
        fun writeNullableParcelable(parcel: Parcel, value: Parcelable?, flags: Int) {
            if (value != null) {
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        fun getLifeManagerApplication(): LifeManagerApplication {
            // Throws NullPointerException if the application instance has not been set yet.
            return LifeManagerApplication.instance!!
        }

        fun buildRecommendItems(currentItem: RecommendItem, context: Context): List<RecommendItem> {
            // Fresh action objects bound to the given context are created on every call.
            val items = listOf(
                RecommendItem(
                    1, R.color.result_recommend_water,
                    R.drawable.ic_function_water, R.string.ai_advice_drink,
                    R.color.result_recommend_water_btn,
                    WaterRecordAction(context)
                ),
                RecommendItem(
                    2, R.color.result_recommend_weight,
                    R.drawable.ic_function_weight, R.string.ai_advice_weight,
                    R.color.result_recommend_weight_btn,
                    WeightRecordAction(context)
                ),
                RecommendItem(
                    3, R.color.result_recommend_step,
                    R.drawable.ic_function_step, R.string.ai_advice_step,
                    R.color.result_recommend_step_btn,
                    StepRecordAction(context)
                ),
                RecommendItem(
                    4, R.color.result_recommend_heart,
                    R.drawable.ic_function_heart_rate, R.string.ai_advice_heart_rate,
                    R.color.result_recommend_heart_btn,
                    HeartRecordAction(context)
                ),
                RecommendItem(
                    5, R.color.ai_advice_function_bp_bg,
                    R.drawable.ic_function_blood_pressure, R.string.ai_advice_blood_pressure,
                    R.color.ai_advice_function_bp_color,
                    BloodPressureRecordAction(context)
                ),
                RecommendItem(
                    6, R.color.ai_advice_function_bs_bg,
                    R.drawable.ic_function_blood_sugar, R.string.ai_advice_blood_sugar,
                    R.color.ai_advice_function_bs_color,
                    BloodSugarRecordAction(context)
                )
            )
            // Drops the entry whose index equals the current one, so an index of 1 to 6 leaves
            // five items and any other index leaves all six, then orders them with
            // SortingComparator(0).
            return items.filter { it.index != currentItem.index }.sortedWith(SortingComparator(0))
        }

        fun logRecommendEvent(functionType: String?) {
            // The string is stored under the bundle key exactly as spelled here; a null
            // functionType is put as a null value.
            Bundle().apply { putString("funcion_type", functionType) }.also {
                logEvent("result_page_recommend", it)
            }
        }

        /** 按给定步长生成数列，步长必须为正 */
        fun toProgressionWithStep(
            step: Int,
            range: IntRangeInfo
        ): IntProgressionInfo {
            // The sign of step is taken from the original range, so a descending range stays
            // descending.
            require(step > 0) { "Step must be positive, was: $step." }
            // fromClosedRange trims the last element to fit the step: 1..10 with step 4 gives 1,
            // 5, 9.
            return IntProgressionInfo.fromClosedRange(
                range.first,
                range.last,
                if (range.step > 0) step else -step
            )
        }

        /**
         * @param value 目标值
         * @param min 最小值
         * @param max 最大值
         */
        inline fun coerceInInt(value: Int, min: Int, max: Int): Int {
            // Throws for an inverted range. coerceInInt(15, 0, 10) gives 10 and coerceInInt(-3, 0,
            // 10) gives 0.
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        fun coerceInLong(value: Long, min: Long, max: Long): Long {
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // A NaN value fails both comparisons and is returned unchanged.
        fun coerceInFloat(value: Float, min: Float, max: Float): Float {
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        // Same rules as the Float version, including NaN passing through.
        fun coerceInDouble(value: Double, min: Double, max: Double): Double {
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        fun coerceInFloatRange(value: Comparable<*>, range: ComparableRange<*>): Comparable<*> {
            // Unchecked cast: the range must really be a ClosedFloatingPointRange, or this throws
            // ClassCastException.
            val floatRange = range as FloatRange<Comparable<Any?>>
            if (floatRange.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")

            val start = floatRange.start
            // Uses the range's own lessThanOrEquals, not compareTo, so values the range treats as
            // equal to start, such as -0.0 against 0.0, are kept rather than replaced.
            if (floatRange.lessThanOrEquals(value as Comparable<Any?>, start) && !floatRange.lessThanOrEquals(start, value)) return start
            val end = floatRange.endInclusive
            // Mirror check for the upper bound: the end is returned only when value is strictly
            // above it by the range's ordering.
            if (floatRange.lessThanOrEquals(end, value as Comparable<Any?>) && !floatRange.lessThanOrEquals(value, end)) return end
            return value
        }

        inline fun coerceInInt(value: Int, range: IntRangeInfo): Int {
            if ((range as Any) is FloatRange<*>) {
                return (coerceInFloatRange(value, range as ComparableRange<*>) as Number).toInt()
            }
            // An empty range such as 5..1 throws rather than clamping.
            if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            return when {
                value < range.first -> range.first
                value > range.last -> range.last
                else -> value
            }
        }

        fun appendValue(
            builder: StringBuilder,
            value: Any?,
            transform: ((Any?) -> CharSequence)?
        ) {
            // Order matters: a transform, when given, always wins.
            when {
                transform != null -> builder.append(transform(value))
                // This branch also catches null, since null is a CharSequence?, and StringBuilder
                // appends it as "null".
                value is CharSequence? -> builder.append(value)
                value is Char -> builder.append(value)
                else -> builder.append(value.toString())
            }
        }

        /** 时长单位换算 */
        fun convertLongDuration(value: Long, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Long {
            // TimeUnit.convert truncates toward zero and saturates at Long bounds: 1500 ms to
            // seconds gives 1.
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        fun convertDoubleDuration(value: Double, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Double {
            // Ratio is how many target units fit in one source unit. Seconds to milliseconds gives
            // 1000, so 1.5 becomes 1500.0.
            val ratio = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            if (ratio > 0) return value * ratio
            // A zero ratio means the target is coarser, so divide by source units per target unit:
            // 1500.0 ms to seconds is 1500.0 / 1000 = 1.5.
            return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        fun convertLongToUnit(value: Long, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        fun longHashCode(value: Long): Int {
            // Folds the high 32 bits into the low 32 bits: 1L shl 32 becomes 4294967297, whose low
            // int is 1.
            return (value xor (value ushr 32)).toInt()
        }

        fun maxOfLongs(vararg arr: Long): Long {
            // An empty argument list throws IllegalArgumentException.
            require(arr.size > 0)
            var max = arr[0]
            for (i in 1 until arr.size) {
                if (arr[i] > max) max = arr[i]
            }
            return max
        }

        fun minLong(a: Long, b: Long): Long = if (a > b) b else a

        fun contentEqualsRange(
            arr: Array<out Any?>,
            offset: Int,
            length: Int,
            other: List<*>
        ): Boolean {
            // Lengths must match before elements are compared with ==. An offset plus length past
            // the array end throws.
            if (length != other.size) return false

            for (i in 0 until length) {
                if (arr[offset + i] != other[i]) return false
            }
            return true
        }

        fun arrayToString(arr: Array<out Any?>, offset: Int, length: Int, collection: Collection<*>): String {
            // The capacity is only a starting guess of about three chars per element plus the
            // brackets.
            return buildString(length * 3 + 2) {
                append('[')
                for (i in 0 until length) {
                    if (i > 0) append(", ")
                    val item = arr[offset + i]
                    // An element that is the collection itself, by identity, prints as a marker
                    // instead of recursing into its own toString. For example, "a" followed by the
                    // collection prints "[a, (this Collection)]".
                    if (item === collection) append("(this Collection)")
                    else append(item)
                }
                append(']')
            }
        }

        fun fillWithNull(arr: Array<in Any?>, fromIndex: Int, toIndex: Int) {
            // Clears the half-open span fromIndex until toIndex; an empty span writes nothing.
            for (i in fromIndex until toIndex) arr[i] = null
        }

        fun getValueOrThrow(key: Any?, map: Map<Any?, Any?>): Any? {
            // Maps created with a default are detected by class name so their default function
            // decides the result.
            if (map.javaClass.name == "kotlin.collections.MapWithDefaultImpl") {
                return map.getValue(key)
            }
            val value = map[key]
            // A key mapped to null returns null; only a truly absent key throws. With a map of a
            // to null, key a gives null and key b throws.
            if (value == null && !map.containsKey(key)) {
                throw NoSuchElementException("Key $key is missing in the map.")
            }
            return value
        }

        @JvmStatic
        fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntriesList<E> {
            return EnumEntriesList(entries)
        }

        /** 在给定的调度器上下文中运行上游 Flow */
        fun <T> flowOnMain(flow: Flow<T>): Flow<T> {
            // Values pass through a buffer, then consecutive duplicates are dropped before the
            // dispatcher switch.
            var result = flow.buffer(-1).distinctUntilChanged()
            val context: CoroutineContext = Dispatchers.Main
            if (context.get(Job) != null) {
                throw IllegalArgumentException("Flow context cannot contain job in it. Had $context")
            }
            // flowOn is applied only for a non-empty context, so the upstream runs on the main
            // dispatcher while the collector keeps its own context.
            if (context != EmptyCoroutineContext) {
                result = result.flowOn(context)
            }
            return result
        }

        fun findMatchingItem(ageRangeDescriptor: LevelRanges, age: Double): LevelDescriptor {
            // Truncates toward zero, so 17.9 is tested as 17.
            val intAge = age.toInt()
            for ((index, item) in ageRangeDescriptor.descriptors.withIndex()) {
                // An index missing from either bound list is skipped rather than failing.
                val lower = ageRangeDescriptor.lowerBounds.getOrNull(index) ?: continue
                val upper = ageRangeDescriptor.upperBounds.getOrNull(index) ?: continue
                // Bounds are half-open, lower inclusive and upper exclusive. With lowers 0, 50 and
                // uppers 50, 100, a value of 50 matches the second descriptor.
                if (intAge < upper && lower <= intAge) return item
            }
            // Values outside every listed range fall back to the level-five descriptor.
            return Level5Descriptor.level5
        }

        fun buildAirQualityLabel(airAirQuality: LevelRanges): SpannableString {
            // Each subtype pairs its display label with the part to subscript. CO has no
            // subscript, and any other subtype throws NoWhenBranchMatchedException.
            val (prefix, suffix) = when (airAirQuality) {
                is Pm10Level -> Pair("PM10", "10")
                is PM25Level -> Pair("PM2.5", "2.5")
                is NO2Level -> Pair("NO2", "2")
                is SO2Level -> Pair("SO2", "2")
                is O3Level -> Pair("O3", "3")
                is COLevel -> Pair("CO", "")
                else -> throw NoWhenBranchMatchedException()
            }

            return SpannableString(prefix).apply {
                setSpan(RelativeSizeSpan(1.0f), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (suffix.isNotEmpty()) {
                    // The suffix is found by its first occurrence. "2.5" in "PM2.5" starts at 2,
                    // so chars 2 to 5 are styled; "2" in "NO2" starts at 2 as well.
                    val start = prefix.indexOf(suffix)
                    if (start != -1) {
                        // The subscript, the 0.66 scale and BaselineTextSpan all cover the same
                        // characters.
                        setSpan(SubscriptSpan(), start, start + suffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(RelativeSizeSpan(0.66f), start, start + suffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(BaselineTextSpan(), start, start + suffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }
}
