package parser

import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.parser.ScaleXYParser

/** Lottie's keyframe value parsers: points (dp-scaled), scales, raw integers. */
object ValueParsers {
    /**
     * Typed Any so callers pass them unchanged into the reflective parse.
     */
    @JvmField
    val DP_SCALED: Any = PointFParser.INSTANCE

    @JvmField
    val UNSCALED: Any = ScaleXYParser.INSTANCE

    @JvmField
    val RAW: Any = IntegerParser.INSTANCE
}
