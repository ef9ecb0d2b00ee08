package com.ai.life.manage.healthtracker.utils

import com.ai.life.manage.healthtracker.constants.BPLevel
import com.ai.life.manage.healthtracker.constants.BSLevel
import com.ai.life.manage.healthtracker.constants.BSMealType

/**
 * Blood pressure level of one reading (mmHg). The higher of the two readings decides: crisis above
 * 180/120, stage 2 from 140/90, stage 1 from 130/80, elevated from 120 systolic; below 90/60 is
 * hypotension.
 */
fun getBloodPressureLevel(systolic: Int, diastolic: Int): BPLevel = when {
    // Checked from the most severe level down, so the first match wins: 150/70 is stage 2 on
    // systolic alone.
    systolic > 180 || diastolic > 120 -> BPLevel.HYPOTENSIO_CRISIS
    systolic >= 140 || diastolic >= 90 -> BPLevel.HYPOTENSION_STAGE_2
    systolic >= 130 || diastolic >= 80 -> BPLevel.HYPOTENSION_STAGE_1
    systolic >= 120 -> BPLevel.ELEVATED
    // Low readings are checked only after the high ones, so 125/55 is elevated, not hypotension.
    systolic < 90 || diastolic < 60 -> BPLevel.HYPOTENSION
    else -> BPLevel.NORMA_RANGES
}

/**
 * Blood sugar level of one reading in mg/dL (the stored unit). Before a meal: below 70 low, up to 99
 * normal, up to 125 pre-diabetes; after a meal: below 70 low, up to 139 normal, up to 199
 * pre-diabetes; above that diabetes.
 */
fun getBloodSugarLevel(sugar: Int, mealType: BSMealType): BSLevel = when (mealType) {
    // Upper bounds are exclusive: 100 before a meal is pre-diabetes, and 126 is diabetes.
    BSMealType.BEFORE -> when {
        sugar < 70 -> BSLevel.BEFORE_MEAL_LOW
        sugar < 100 -> BSLevel.BEFORE_MEAL_NORMAL
        sugar < 126 -> BSLevel.BEFORE_MEAL_PRE_DIABETES
        else -> BSLevel.BEFORE_MEAL_DIABETES
    }
    BSMealType.AFTER -> when {
        sugar < 70 -> BSLevel.AFTER_MEAL_LOW
        // 140 after a meal is pre-diabetes, and 200 is diabetes.
        sugar < 140 -> BSLevel.AFTER_MEAL_NORMAL
        sugar < 200 -> BSLevel.AFTER_MEAL_PRE_DIABETES
        else -> BSLevel.AFTER_MEAL_DIABETES
    }
}
