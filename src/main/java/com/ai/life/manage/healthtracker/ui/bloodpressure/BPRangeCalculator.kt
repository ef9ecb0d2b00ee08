/*
 * Computes a chart axis range from a list of records, spanning from the lowest diastolic to the
 * highest systolic reading with padding.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags

// Anonymous Function
object BPRangeCalculator : (List<Any?>) -> Pair<Int, Int> {
    override fun invoke(list: List<Any?>): Pair<Int, Int> {
        // Every element must be a LifeManagerBPRecordWithTags or the cast throws; an empty list
        // gives null here, so lowDia falls back to 0.
        val min = list.minByOrNull {
            (it as LifeManagerBPRecordWithTags).bpRecord.diastolic
        } as LifeManagerBPRecordWithTags?
        val lowDia = min?.bpRecord?.diastolic?.minus(10) ?: 0
        // Example: lowest diastolic 70 and highest systolic 150 give (50, 170), while an empty
        // list gives (-10, 350).
        val max = list.maxByOrNull {
            (it as LifeManagerBPRecordWithTags).bpRecord.systolic
        } as LifeManagerBPRecordWithTags?
        val highSys = max?.bpRecord?.systolic?.plus(10) ?: 340
        // Lower and upper bounds, clamped to 0..340 and padded by 10 on each side
        return Pair(
            Math.max(lowDia, 0) - 10,
            Math.min(highSys, 340) + 10
        )
    }
}
