/*
 * Checks what StepGoalCalculator(6000) returns for lists of day records. When the highest day
 * passes the goal (7230 or 7000), the expected pair is (0, 7500); when it equals the goal, (0,
 * 6500). The upper value therefore always lies above both the goal and the highest day.
 */
package com.ai.life.manage.healthtracker.ui.step

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.Operation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StepGoalCalculatorTest {
    /**
     * Uses the step count as the record id as well, so each day in a list gets a distinct id.
     */
    private fun day(step: Int) =
        LifeManagerStepRecord(step.toLong(), step, "2026-12-12", LifeManagerBaseRecord(1, Operation.User))

    @Test
    fun chartTopRoundsPastTheGoalOrSitsAboveIt() {
        val calc = StepGoalCalculator(6000)
        // 7230 passes 6000 and is expected to give 7500, the same top as 7000 on the next line.
        assertEquals(Pair(0, 7500), calc(listOf(day(1000), day(7230))))
        assertEquals(Pair(0, 7500), calc(listOf(day(7000))))
        assertEquals(Pair(0, 6500), calc(listOf(day(5000), day(6000))))
    }
}
