/*
 * Computes a range from tagged records, from the lowest diastolic minus 10 to the highest systolic
 * plus 10, clamped to 0..340 and then padded by 10 on each side.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import kotlin.math.max
import kotlin.math.min

object BPRangeCalculator : (List<LifeManagerBPRecordWithTags>) -> Pair<Int, Int> {
    override fun invoke(array: List<LifeManagerBPRecordWithTags>): Pair<Int, Int> {
        val min = array.minByOrNull {
            it.bpRecord.diastolic
        }?.bpRecord?.diastolic?.minus(10) ?: 0
        val startY: Int = max(min, 0)
        val max = array.maxByOrNull { it.bpRecord.systolic }?.bpRecord?.systolic?.plus(10)
            ?: 340
        val endY: Int = min(max, 340)

        // Padding comes after clamping, so the start can go below zero; diastolic 70 and systolic
        // 130 give (50, 150), and an empty list gives (-10, 350).
        return Pair(startY - 10, endY + 10)
    }
}
