/*
 * One goal-settings row: its category, a unit the screen may change, and the picker values.
 */
package com.ai.life.manage.healthtracker.ui.water

import records.RecordCategory
import units2.VolumeUnit

data class DailyGoalItem(
    val type: RecordCategory,
    var waterUnit: VolumeUnit,
    // 选择器的可选值
    val list: List<Int>
)
