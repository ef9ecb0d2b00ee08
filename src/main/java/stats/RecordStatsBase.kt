package stats

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Rounding helpers shared by the unit and record code.
 */
object RecordStatsBase {
    /**
     * Halves round up, so 2.5f gives 3 and -2.5f gives -2; NaN throws. For example, scaleToInt(1,
     * 3.25) gives 33.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** [value] rounded to one decimal place (half to even); infinity stays infinity. Written from the advice screen's BMI. */
    @JvmStatic
    fun round(value: Float): Float = kotlin.math.round(value * 10f) / 10f

    /** Rounds [value] kept to [decimals] decimal places, as an int scaled by 10^decimals. */
    @JvmStatic
    fun scaleToInt(decimals: Int, value: Number): Int = (value.toFloat() * 10f.pow(decimals)).roundToInt()
}
