/*
 * Computes a blood-sugar chart's y-axis bounds in the user's sugar unit, falling back to the
 * default settings' unit.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import app.utils.RecordStatsBase

class BSRangeCalculator(private val act: BSFullActivity) : (List<Any>) -> Pair<Int, Int> {
    override fun invoke(list: List<Any>): Pair<Int, Int> {
        val unit = act.user?.settings?.sugarUnit ?: defaultSettingConfig.sugarUnit
        // converted extremes widened by 10, then kept within the unit's limits
        val sugarMin = unit.convert(list.minOf { (it as LifeManagerBSRecord).sugar }.toFloat()).toFloat() - 10
        val sugarMax = unit.convert(list.maxOf { (it as LifeManagerBSRecord).sugar }.toFloat()).toFloat() + 10
        return Pair(
            RecordStatsBase.roundToIntSafely(sugarMin.coerceAtLeast(unit.bias)),
            RecordStatsBase.roundToIntSafely(sugarMax.coerceAtMost(unit.offset))
        )
    }
}
