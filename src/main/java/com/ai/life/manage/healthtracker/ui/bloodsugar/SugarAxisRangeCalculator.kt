/*
 * Works out the lower and upper chart axis bounds in the user's sugar unit. It pads the converted
 * lowest and highest readings by 10 each way and clamps them to the unit's bias and offset. Both
 * bounds are then rounded.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import stats.RecordStatsBase
import kotlin.math.max
import kotlin.math.min

class SugarAxisRangeCalculator(private val activity: BSAnalyseActivity) : (List<Any?>) -> Pair<Float, Float> {

    override fun invoke(records: List<Any?>): Pair<Float, Float> {
        val sugarUnit = activity.user.settings.sugarUnit
        // Each element must be a LifeManagerBSRecord or the cast throws. An empty list skips the
        // padding and starts from bias.
        val minVal = records.minOfOrNull { (it as LifeManagerBSRecord).sugar }
        val minUser = minVal?.let { sugarUnit.convert(it.toFloat()).toFloat() - 10.0f }
            ?: sugarUnit.bias

        val maxVal = records.maxOfOrNull { (it as LifeManagerBSRecord).sugar }
        val maxUser = maxVal?.let { sugarUnit.convert(it.toFloat()).toFloat() + 10.0f }
            ?: sugarUnit.offset

        // Clamping keeps the bounds within bias..offset. For example, a converted low of 40 gives
        // 30, which stays unless bias is higher.
        val finalMin = max(minUser, sugarUnit.bias)
        val finalMax = min(maxUser, sugarUnit.offset)

        return Pair(
            RecordStatsBase.roundToInt(finalMin).toFloat(),
            RecordStatsBase.roundToInt(finalMax).toFloat()
        )
    }
}
