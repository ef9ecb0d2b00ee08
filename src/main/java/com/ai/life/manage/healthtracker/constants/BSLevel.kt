/*
 * Defines the BSLevel values as singletons that pass their resources up to RecordLevel. They form
 * four before-meal levels numbered 1 to 4 and four after-meal levels numbered 5 to 8. Each
 * after-meal object reuses the title, icon, color, divider and circle resources of the before-meal
 * object in the same position. It differs only in its range and details strings and its level
 * number. convert turns a stored number back into its object, and toNumberColor gives a matching
 * ARGB color.
 */
package com.ai.life.manage.healthtracker.constants

import android.graphics.Color
import com.ai.life.manage.healthtracker.R

sealed class BSLevel(
    level: Int,
    titleRes: Int,
    iconRes: Int,
    descRes: Int,
    detailsRes: Int,
    colorRes: Int,
    dividerRes: Int,
    circleRes: Int,
) : RecordLevel(level, titleRes, iconRes, descRes, detailsRes, colorRes, dividerRes, circleRes) {
    /**
     * The icons come from the bp_level icon set: low, normal, pre-diabetes and diabetes use its
     * icons 1, 2, 3 and 6.
     */
    data object BEFORE_MEAL_LOW : BSLevel(
        1,
        R.string.bs_low,
        R.drawable.bp_level1_icon,
        R.string.bs_before_low_range,
        R.string.bs_before_low_details,
        R.color.bs_level1_color,
        R.drawable.bs_level1_divider_bg,
        R.drawable.bs_level1_circle_bg
    )

    data object BEFORE_MEAL_NORMAL : BSLevel(
        2,
        R.string.bs_normal,
        R.drawable.bp_level2_icon,
        R.string.bs_before_normal_range,
        R.string.bs_before_normal_details,
        R.color.bs_level2_color,
        R.drawable.bs_level2_divider_bg,
        R.drawable.bs_level2_circle_bg
    )

    data object BEFORE_MEAL_PRE_DIABETES : BSLevel(
        3,
        R.string.bs_pre_diabetes,
        R.drawable.bp_level3_icon,
        R.string.bs_before_prediabetes_range,
        R.string.bs_before_prediabetes_details,
        R.color.bs_level3_color,
        R.drawable.bs_level3_divider_bg,
        R.drawable.bs_level3_circle_bg
    )

    data object BEFORE_MEAL_DIABETES : BSLevel(
        4,
        R.string.bs_diabetes,
        R.drawable.bp_level6_icon,
        R.string.bs_before_diabetes_range,
        R.string.bs_before_diabetes_details,
        R.color.bs_level4_color,
        R.drawable.bs_level4_divider_bg,
        R.drawable.bs_level4_circle_bg
    )

    /**
     * Numbering continues from the before-meal group, so the after-meal group starts at 5 instead
     * of starting again at 1.
     */
    data object AFTER_MEAL_LOW : BSLevel(
        5,
        R.string.bs_low,
        R.drawable.bp_level1_icon,
        R.string.bs_after_low_range,
        R.string.bs_after_low_details,
        R.color.bs_level1_color,
        R.drawable.bs_level1_divider_bg,
        R.drawable.bs_level1_circle_bg
    )

    data object AFTER_MEAL_NORMAL : BSLevel(
        6,
        R.string.bs_normal,
        R.drawable.bp_level2_icon,
        R.string.bs_after_normal_range,
        R.string.bs_after_normal_details,
        R.color.bs_level2_color,
        R.drawable.bs_level2_divider_bg,
        R.drawable.bs_level2_circle_bg
    )

    data object AFTER_MEAL_PRE_DIABETES: BSLevel(
        7,
        R.string.bs_pre_diabetes,
        R.drawable.bp_level3_icon,
        R.string.bs_after_prediabetes_range,
        R.string.bs_after_prediabetes_details,
        R.color.bs_level3_color,
        R.drawable.bs_level3_divider_bg,
        R.drawable.bs_level3_circle_bg
    )

    data object AFTER_MEAL_DIABETES: BSLevel(
        8,
        R.string.bs_diabetes,
        R.drawable.bp_level6_icon,
        R.string.bs_after_diabetes_range,
        R.string.bs_after_diabetes_details,
        R.color.bs_level4_color,
        R.drawable.bs_level4_divider_bg,
        R.drawable.bs_level4_circle_bg
    )

    /**
     * Unlike the BPLevel version, this is a member extension of the class itself. It can only be
     * called where a BSLevel is in scope as the dispatch receiver, such as inside with(level) { }.
     * Before-meal and after-meal objects of the same kind return the same color. The sealed when
     * needs no else, so a new object must be added here before the code compiles.
     */
    fun BSLevel.toNumberColor(): Int{
        return when(this){
            BSLevel.BEFORE_MEAL_LOW -> Color.parseColor("#FF3991EA")
            BSLevel.BEFORE_MEAL_NORMAL -> Color.parseColor("#FF00C38D")
            BSLevel.BEFORE_MEAL_PRE_DIABETES -> Color.parseColor("#FFFFBC00")
            BSLevel.BEFORE_MEAL_DIABETES -> Color.parseColor("#FFFF4750")
            BSLevel.AFTER_MEAL_LOW -> Color.parseColor("#FF3991EA")
            BSLevel.AFTER_MEAL_NORMAL -> Color.parseColor("#FF00C38D")
            BSLevel.AFTER_MEAL_PRE_DIABETES -> Color.parseColor("#FFFFBC00")
            BSLevel.AFTER_MEAL_DIABETES -> Color.parseColor("#FFFF4750")
        }
    }

    companion object {
        /**
         * Maps a level number to its object; for example, 6 gives AFTER_MEAL_NORMAL, and any
         * number outside 1 to 8 gives null.
         */
        fun convert(value: Int): BSLevel? {
            return when (value) {
                BEFORE_MEAL_LOW.level -> BEFORE_MEAL_LOW
                BEFORE_MEAL_NORMAL.level -> BEFORE_MEAL_NORMAL
                BEFORE_MEAL_PRE_DIABETES.level -> BEFORE_MEAL_PRE_DIABETES
                BEFORE_MEAL_DIABETES.level -> BEFORE_MEAL_DIABETES
                AFTER_MEAL_LOW.level -> AFTER_MEAL_LOW
                AFTER_MEAL_NORMAL.level -> AFTER_MEAL_NORMAL
                AFTER_MEAL_PRE_DIABETES.level -> AFTER_MEAL_PRE_DIABETES
                AFTER_MEAL_DIABETES.level -> AFTER_MEAL_DIABETES
                else -> null
            }
        }
    }
}
