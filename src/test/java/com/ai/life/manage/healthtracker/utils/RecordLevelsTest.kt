/*
 * Checks the blood pressure and blood sugar level functions at points around their level
 * boundaries.
 */
package com.ai.life.manage.healthtracker.utils

import com.ai.life.manage.healthtracker.constants.BPLevel
import com.ai.life.manage.healthtracker.constants.BSLevel
import com.ai.life.manage.healthtracker.constants.BSMealType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordLevelsTest {
    @Test
    fun bloodPressureLevelTakesTheHigherOfTheTwoReadings() {
        // A pair gets the worst level that either reading reaches. 118/82 lands in stage 1 through
        // the diastolic value alone, and 140/70 lands in stage 2 through the systolic value alone.
        assertEquals(BPLevel.HYPOTENSION, getBloodPressureLevel(85, 70))
        assertEquals(BPLevel.NORMA_RANGES, getBloodPressureLevel(119, 79))
        assertEquals(BPLevel.ELEVATED, getBloodPressureLevel(125, 75))
        assertEquals(BPLevel.HYPOTENSION_STAGE_1, getBloodPressureLevel(118, 82))
        assertEquals(BPLevel.HYPOTENSION_STAGE_2, getBloodPressureLevel(140, 70))
        // A systolic of 150 alone would be stage 2; the diastolic of 121 lifts the pair to crisis.
        assertEquals(BPLevel.HYPOTENSIO_CRISIS, getBloodPressureLevel(150, 121))
    }

    @Test
    fun bloodSugarLevelDependsOnMealType() {
        // The same 110 reads as pre-diabetes before a meal but normal after one, so the meal type
        // picks which thresholds apply.
        assertEquals(BSLevel.BEFORE_MEAL_LOW, getBloodSugarLevel(69, BSMealType.BEFORE))
        assertEquals(BSLevel.BEFORE_MEAL_PRE_DIABETES, getBloodSugarLevel(110, BSMealType.BEFORE))
        assertEquals(BSLevel.AFTER_MEAL_NORMAL, getBloodSugarLevel(110, BSMealType.AFTER))
        assertEquals(BSLevel.BEFORE_MEAL_DIABETES, getBloodSugarLevel(126, BSMealType.BEFORE))
        assertEquals(BSLevel.AFTER_MEAL_PRE_DIABETES, getBloodSugarLevel(199, BSMealType.AFTER))
        assertEquals(BSLevel.AFTER_MEAL_DIABETES, getBloodSugarLevel(200, BSMealType.AFTER))
    }
}
