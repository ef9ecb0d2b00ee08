/*
 * Computes a value range for blood sugar records in the user's current unit by converting the
 * smallest and largest stored sugar and rounding each bound to an int.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import stats.RecordStatsBase
import units2.ScaledUnit

class SugarRangeCalculator(private val activity: BSResultActivity) :
    (List<Any?>) -> Pair<Int, Int> {
    /**
     * The list must be non-empty, because minOf and maxOf throw on an empty list, and every
     * element must be a LifeManagerBSRecord. For example, converted extremes of 70 and 180 become
     * 60 and 190 before clamping.
     */
    override fun invoke(records: List<Any?>): Pair<Int, Int> {
        val sugarUnit: ScaledUnit = activity.user.settings.sugarUnit
        // Pads the converted min/max sugar by 10 and clamps to the unit's limits
        return Pair(
            RecordStatsBase.roundToInt(
                Math.max(
                    sugarUnit.convert(records.minOf { (it as LifeManagerBSRecord).sugar }.toFloat()).toFloat() - 10f,
                    sugarUnit.bias
                )
            ),
            RecordStatsBase.roundToInt(
                Math.min(
                    sugarUnit.convert(records.maxOf { (it as LifeManagerBSRecord).sugar }.toFloat()).toFloat() + 10f,
                    sugarUnit.offset
                )
            )
        )
    }
}
