/*
 * Reaches lottie's KeyframesParser.parse by reflection, invokes it as a static method and returns
 * its keyframe list.
 */
package parser

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.moshi.JsonReader
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/** Parses a lottie keyframe list with one of [ValueParsers], through lottie's own keyframes parser. */
object ValueListParser {
    /**
     * Looked up once on first use, with ValueParser loaded by name to match the parameter list;
     * isAccessible lets the call through even when the method is not public.
     */
    private val keyframesParse: Method by lazy {
        Class.forName("com.airbnb.lottie.parser.KeyframesParser").getDeclaredMethod(
            "parse", JsonReader::class.java, LottieComposition::class.java, Float::class.javaPrimitiveType,
            Class.forName("com.airbnb.lottie.parser.ValueParser"), Boolean::class.javaPrimitiveType
        ).apply { isAccessible = true }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parse(reader: JsonReader, composition: LottieComposition, scale: Float, valueParser: Any, isDp: Boolean): List<*> {
        try {
            // valueParser must be a lottie ValueParser, such as one of ValueParsers.
            return keyframesParse.invoke(null, reader, composition, scale, valueParser, isDp) as List<*>
        } catch (e: InvocationTargetException) {
            // Rethrows the parser's own exception, for example an IOException, instead of the
            // reflection wrapper.
            throw e.targetException
        }
    }
}
