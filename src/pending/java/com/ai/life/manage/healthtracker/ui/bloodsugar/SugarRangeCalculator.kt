package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import stats.RecordStatsBase
import units2.ScaledUnit

/**
 * Chart axis range for the records, in the user's sugar unit.
 */
class SugarRangeCalculator(private val activity: BSResultActivity) :
    (List<Any?>) -> Pair<Float, Float> {
    override fun invoke(records: List<Any?>): Pair<Float, Float> {
        // Records must be non-empty; minOf and maxOf throw on an empty list.
        val sugarUnit: ScaledUnit = activity.getUser().settings.sugarUnit
        // Pads the converted min/max sugar by 10 and clamps to the unit's limits
        return Pair(
            RecordStatsBase.toRoundedValue(
                Math.max(
                    sugarUnit.convert(records.minOf { (it as LifeManagerBSRecord).sugar }.toFloat()).toFloat() - 10f,
                    sugarUnit.bias
                )
            ),
            RecordStatsBase.toRoundedValue(
                Math.min(
                    sugarUnit.convert(records.maxOf { (it as LifeManagerBSRecord).sugar }.toFloat()).toFloat() + 10f,
                    sugarUnit.offset
                )
            )
        )
    }
}
