package extensions

import kotlin.math.roundToInt

/**
 * Rounds half up to the nearest whole number (72.5 gives 73); an Int comes back as it is.
 * Callers pass heart-rate values and percentages, never NaN.
 */
fun Number.toRoundedInt(): Int = if (this is Int) this else toDouble().roundToInt()
