package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import kotlin.math.max
import kotlin.math.min

/**
 * Computes the Y-axis bounds (lowest, highest) from a given list of
 * [LifeManagerBPRecordWithTags].
 */
internal object BPRangeCalculator2 : (List<Any?>) -> Pair<Int, Int> {

    /**
     * Example: diastolic min 70 and systolic max 150 give (60 - 10, 160 + 10) = (50, 170). An
     * empty list gives (0 - 10, 340 + 10) = (-10, 350).
     */
    override fun invoke(recordsWithTags: List<Any?>): Pair<Int, Int> {
        // Lowest diastolic minus a margin, not below 0
        val minDia = (recordsWithTags.minByOrNull { (it as LifeManagerBPRecordWithTags).bpRecord.diastolic } as LifeManagerBPRecordWithTags?)
            ?.bpRecord?.diastolic?.minus(10) ?: 0
        // Clamping happens before the outer margin, so a diastolic of 5 still yields 0 here.
        val minimumTopY = max(minDia, 0)

        // Highest systolic plus a margin, not above 340
        val maxSys = (recordsWithTags.maxByOrNull { (it as LifeManagerBPRecordWithTags).bpRecord.systolic } as LifeManagerBPRecordWithTags?)
            ?.bpRecord?.systolic?.plus(10) ?: 340
        val maximumTopY = min(maxSys, 340)

        // The extra 10 is added after clamping, so the bounds can reach -10 and 350.
        return Pair(
            minimumTopY - 10,
            maximumTopY + 10,
        )
    }
}
