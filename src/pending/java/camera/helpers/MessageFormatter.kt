package camera.helpers

import androidx.camera.core.CameraControl
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.cache.CacheSnapshot
import app.model3.BaseModel
import io.bidmachine.media3.common.util.Log
import java.util.Collections
import kotlinx.serialization.descriptors.SerialDescriptor
import serialization.ElementEncoder

object MessageFormatter {
    fun concatWithInt(i: Int, s: String): String {
        return StringBuilder(s).append(i).toString()
    }

    /**
     * Appends to the caller's builder and returns its whole contents, not just the added text.
     */
    fun appendTwo(builder: StringBuilder, s: String, s1: String): String {
        return builder.append(s).append(s1).toString()
    }

    fun cancelCompleter(s: String, completer: CallbackToFutureAdapter.Completer<*>) {
        // The exception carries s as its message.
        completer.oO0O0OooOo0Oo(CameraControl.OperationCanceledException(s))
    }

    fun concatFive(s: String, s1: String, s2: String, s3: String, s4: String): String {
        return StringBuilder(s).append(s1).append(s2).append(s3).append(s4).toString()
    }

    fun appendThree(builder: StringBuilder, s: String, s1: String, s2: String): String {
        return builder.append(s).append(s1).append(s2).toString()
    }

    /**
     * A null o is appended as the text "null".
     */
    fun appendObjectAndString(builder: StringBuilder, o: Any?, s: String): String {
        return builder.append(o).append(s).toString()
    }

    fun concatTwo(s: String, s1: String): String {
        return StringBuilder(s).append(s1).toString()
    }

    /**
     * The result is a mutable HashMap, so callers may add further entries.
     */
    fun singletonMap(clazz: Class<*>, snapshot: CacheSnapshot): HashMap<Class<*>, CacheSnapshot> {
        return hashMapOf(clazz to snapshot)
    }

    fun concatThree(s: String, s1: String, s2: String): String {
        return StringBuilder(s).append(s1).append(s2).toString()
    }

    fun appendLong(builder: StringBuilder, l: Long, s: String): String {
        return builder.append(l).append(s).toString()
    }

    /**
     * Returns normally only for null; any non-null value throws ClassCastException.
     */
    fun requireNull(o: Any?) {
        o?.let { throw ClassCastException() }
    }

    fun appendFour(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String {
        return builder.append(s).append(s1).append(s2).append(s3).toString()
    }

    fun appendIntAndChar(builder: StringBuilder, i: Int, c: Char): String {
        return builder.append(i).append(c).toString()
    }

    /**
     * Returns the builder itself so the caller can keep appending.
     */
    fun concatToBuilder(s: String, s1: String, s2: String): StringBuilder {
        return StringBuilder(s).append(s1).append(s2)
    }

    fun concatIntWith(i: Int, s: String, s1: String): String {
        return StringBuilder(s).append(i).append(s1).toString()
    }

    fun addCombination(
        supportedSurfaceCombinationList: ArrayList<SurfaceCombination>,
        surfaceCombination: SurfaceCombination
    ): SurfaceCombination {
        // Appends the given combination and hands back a fresh empty one to fill next.
        supportedSurfaceCombinationList.add(surfaceCombination)
        return SurfaceCombination()
    }

    fun addConfigCombination(
        configType: SurfaceConfig.ConfigType,
        configSize: SurfaceConfig.ConfigSize,
        surfaceCombination: SurfaceCombination,
        supportedSurfaceCombinationList: ArrayList<SurfaceCombination>,
        newSurfaceCombination: SurfaceCombination
    ): SurfaceCombination {
        // The config goes into surfaceCombination, but the list receives newSurfaceCombination.
        surfaceCombination.oO000Oo(SurfaceConfig.create(configType, configSize))
        supportedSurfaceCombinationList.add(newSurfaceCombination)
        return SurfaceCombination()
    }

    fun concatFour(s: String, s1: String, s2: String, s3: String): String {
        return StringBuilder(s).append(s1).append(s2).append(s3).toString()
    }

    /**
     * Always throws, whatever model is passed.
     */
    fun throwClassCast(model: BaseModel) {
        throw ClassCastException()
    }

    fun decodeDescriptor(
        encoder: ElementEncoder,
        encoderName: String,
        descriptor: SerialDescriptor,
        descriptorName: String,
        other: SerialDescriptor
    ): Boolean {
        return encoder.shouldEncodeElementDefault(other)
    }

    /**
     * For example, value 5, minValue 2, range1 0.5 and range2 1 give (5 - 2) * 0.5 + 1 = 2.5.
     */
    fun lerp(value: Float, minValue: Float, range1: Float, range2: Float): Float {
        return (value - minValue) * range1 + range2
    }

    /**
     * i counts from the end, so 1 returns the last element; 0 or a value above size throws
     * IndexOutOfBoundsException.
     */
    fun getFromEnd(list: ArrayList<Any?>, i: Int): Any? {
        return list.get(list.size - i)
    }

    fun logWarning(code: Int, message: String, tag: String) {
        // The code follows the message with no separator: "failed: " and 3 log "failed: 3".
        Log.w(tag, StringBuilder(message).append(code).toString())
    }

    fun addTwoConfigs(
        configType: SurfaceConfig.ConfigType,
        configSize: SurfaceConfig.ConfigSize,
        surfaceCombination: SurfaceCombination,
        configType2: SurfaceConfig.ConfigType,
        configSize2: SurfaceConfig.ConfigSize
    ) {
        // Configs are added in argument order, first then second.
        surfaceCombination.oO000Oo(SurfaceConfig.create(configType, configSize))
        surfaceCombination.oO000Oo(SurfaceConfig.create(configType2, configSize2))
    }

    fun unmodifiableCopy(map: HashMap<Any?, Any?>): Map<out Any?, Any?> {
        // Copying first means later changes to map don't show through; the wrapper rejects writes
        // with UnsupportedOperationException.
        return Collections.unmodifiableMap(HashMap(map))
    }

    fun concatFiveToBuilder(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
        return StringBuilder(s).append(s1).append(s2).append(s3).append(s4)
    }

    fun concatLongToBuilder(l: Long, s: String, s1: String): StringBuilder {
        return StringBuilder(s).append(l).append(s1)
    }

    fun throwNotCast(o: Any?) {
        throw ClassCastException()
    }

    fun appendIntAndString(builder: StringBuilder, i: Int, s: String): String {
        return builder.append(i).append(s).toString()
    }

}
