package stats

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Rounding helpers shared by the unit and record code.
 */
object RecordStatsBase {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** Rounds [value] kept to [decimals] decimal places, as an int scaled by 10^decimals. */
    @JvmStatic
    fun scaleToInt(decimals: Int, value: Number): Int = (value.toFloat() * 10f.pow(decimals)).roundToInt()
}
