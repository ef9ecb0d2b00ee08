/*
 * Static helpers called from several places: most build strings with a StringBuilder, some fail a
 * CallbackToFutureAdapter completer, some fill lists of SurfaceCombination, and the rest do small
 * map, list, number or cast checks. The methods share no state, so they can be called in any
 * order. The append helpers write into the builder the caller passes in and return its whole
 * content. The concat helpers start a new builder from their first string.
 */
package camera.helpers

import android.util.Log
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.cache.CacheSnapshot
import app.model3.ModelBase
import java.util.Collections
import kotlinx.serialization.descriptors.SerialDescriptor
import serialization.ElementEncoder

object MessageFormatter {
    /**
     * The number goes after the string, so "id" and 7 give "id7".
     */
    @JvmStatic fun concatWithInt(i: Int, s: String): String {
        return StringBuilder(s).append(i).toString()
    }

    /**
     * The builder passed in is changed, and the result holds all of its text, including anything
     * it held before this call.
     */
    @JvmStatic fun appendTwo(builder: StringBuilder, s: String, s1: String): String {
        return builder.append(s).append(s1).toString()
    }

    /**
     * The completer's future fails with an OperationCanceledException that carries s as its
     * message.
     */
    @JvmStatic fun cancelCompleter(s: String, completer: CallbackToFutureAdapter.Completer<*>) {
        completer.setException(CameraControl.OperationCanceledException(s))
    }

    @JvmStatic fun concatFive(s: String, s1: String, s2: String, s3: String, s4: String): String {
        return StringBuilder(s).append(s1).append(s2).append(s3).append(s4).toString()
    }

    @JvmStatic fun appendThree(builder: StringBuilder, s: String, s1: String, s2: String): String {
        return builder.append(s).append(s1).append(s2).toString()
    }

    @JvmStatic fun appendObjectAndString(builder: StringBuilder, o: Any?, s: String): String {
        return builder.append(o).append(s).toString()
    }

    @JvmStatic fun concatTwo(s: String, s1: String): String {
        return StringBuilder(s).append(s1).toString()
    }

    /**
     * The result is a mutable HashMap holding one entry, so callers may add more entries later.
     */
    @JvmStatic fun singletonMap(clazz: Class<*>, snapshot: CacheSnapshot): HashMap<Class<*>, CacheSnapshot> {
        return hashMapOf(clazz to snapshot)
    }

    @JvmStatic fun concatThree(s: String, s1: String, s2: String): String {
        return StringBuilder(s).append(s1).append(s2).toString()
    }

    @JvmStatic fun appendLong(builder: StringBuilder, l: Long, s: String): String {
        return builder.append(l).append(s).toString()
    }

    /**
     * A null argument returns normally, and any non-null value throws ClassCastException.
     */
    @JvmStatic fun requireNull(o: Any?) {
        o?.let { throw ClassCastException() }
    }

    @JvmStatic fun appendFour(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String {
        return builder.append(s).append(s1).append(s2).append(s3).toString()
    }

    @JvmStatic fun appendIntAndChar(builder: StringBuilder, i: Int, c: Char): String {
        return builder.append(i).append(c).toString()
    }

    @JvmStatic fun concatToBuilder(s: String, s1: String, s2: String): StringBuilder {
        return StringBuilder(s).append(s1).append(s2)
    }

    @JvmStatic fun concatIntWith(i: Int, s: String, s1: String): String {
        return StringBuilder(s).append(i).append(s1).toString()
    }

    /**
     * The given combination is added to the list, and a new empty SurfaceCombination is returned
     * for the caller to fill next.
     */
    @JvmStatic fun addCombination(
        supportedSurfaceCombinationList: ArrayList<SurfaceCombination>,
        surfaceCombination: SurfaceCombination
    ): SurfaceCombination {
        supportedSurfaceCombinationList.add(surfaceCombination)
        return SurfaceCombination()
    }

    @JvmStatic fun addConfigCombination(
        configType: SurfaceConfig.ConfigType,
        configSize: SurfaceConfig.ConfigSize,
        surfaceCombination: SurfaceCombination,
        supportedSurfaceCombinationList: ArrayList<SurfaceCombination>,
        newSurfaceCombination: SurfaceCombination
    ): SurfaceCombination {
        // This adds a config built from the type and size to surfaceCombination through oO000Oo,
        // but the list receives newSurfaceCombination.
        surfaceCombination.oO000Oo(SurfaceConfig.create(configType, configSize))
        supportedSurfaceCombinationList.add(newSurfaceCombination)
        return SurfaceCombination()
    }

    @JvmStatic fun concatFour(s: String, s1: String, s2: String, s3: String): String {
        return StringBuilder(s).append(s1).append(s2).append(s3).toString()
    }

    /**
     * This always throws, whatever model is passed.
     */
    @JvmStatic fun throwClassCast(model: ModelBase) {
        throw ClassCastException()
    }

    @JvmStatic fun decodeDescriptor(
        encoder: ElementEncoder,
        encoderName: String,
        descriptor: SerialDescriptor,
        descriptorName: String,
        other: SerialDescriptor
    ): Boolean {
        // Only encoder and other are used, and the result is whatever
        // encoder.shouldEncodeElementDefault(other) returns.
        return encoder.shouldEncodeElementDefault(other)
    }

    @JvmStatic fun lerp(value: Float, minValue: Float, range1: Float, range2: Float): Float {
        // Worked example: value 5, minValue 2, range1 3 and range2 1 give (5 − 2) × 3 + 1 = 10.
        return (value - minValue) * range1 + range2
    }

    @JvmStatic fun getFromEnd(list: ArrayList<Any?>, i: Int): Any? {
        // An i of 1 returns the last element. An i of 0, or any i above the size, gives an
        // out-of-range index and ArrayList.get throws IndexOutOfBoundsException.
        return list.get(list.size - i)
    }

    @JvmStatic fun logWarning(code: Int, message: String, tag: String) {
        // The code is appended after the message, so "failed: " and 3 log "failed: 3" at warning
        // level under tag.
        Log.w(tag, StringBuilder(message).append(code).toString())
    }

    @JvmStatic fun addTwoConfigs(
        configType: SurfaceConfig.ConfigType,
        configSize: SurfaceConfig.ConfigSize,
        surfaceCombination: SurfaceCombination,
        configType2: SurfaceConfig.ConfigType,
        configSize2: SurfaceConfig.ConfigSize
    ) {
        // Both configs go into the same combination, with the first type and size added first.
        surfaceCombination.oO000Oo(SurfaceConfig.create(configType, configSize))
        surfaceCombination.oO000Oo(SurfaceConfig.create(configType2, configSize2))
    }

    @JvmStatic fun unmodifiableCopy(map: HashMap<Any?, Any?>): Map<out Any?, Any?> {
        // The map is first copied into a new HashMap, so later changes to the argument do not show
        // through the result, and writes through the result throw UnsupportedOperationException.
        return Collections.unmodifiableMap(HashMap(map))
    }

    @JvmStatic fun concatFiveToBuilder(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
        return StringBuilder(s).append(s1).append(s2).append(s3).append(s4)
    }

    @JvmStatic fun concatLongToBuilder(l: Long, s: String, s1: String): StringBuilder {
        return StringBuilder(s).append(l).append(s1)
    }

    @JvmStatic fun throwNotCast(o: Any?) {
        // This always throws, whatever value is passed, including null.
        throw ClassCastException()
    }

    @JvmStatic fun appendIntAndString(builder: StringBuilder, i: Int, s: String): String {
        return builder.append(i).append(s).toString()
    }

}
