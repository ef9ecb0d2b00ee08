/*
 * Defines the fixed set of BPLevel values. Each is a singleton that passes a level number and its
 * title, icon, description, details, color, divider and circle resources up to RecordLevel. The
 * levels run from 1 to 6 in declaration order. The companion's convert turns a stored level number
 * back into its object. Its toNumberColor extension gives each object an ARGB color int.
 */
package com.ai.life.manage.healthtracker.constants

import android.graphics.Color
import com.ai.life.manage.healthtracker.R

sealed class BPLevel(
    level:Int,
    titleRes:Int,
    iconRes:Int,
    descRes:Int,
    detailsRes:Int,
    colorRes:Int,
    dividerRes:Int,
    circleRes:Int,
): RecordLevel(level, titleRes, iconRes, descRes, detailsRes, colorRes, dividerRes, circleRes) {
    /**
     * Level numbers must stay unique across the objects, because convert returns the first branch
     * whose level equals its input.
     */
    data object HYPOTENSION:BPLevel(
        1,
        R.string.hypotension,
        R.drawable.bp_level1_icon,
        R.string.hypotension_ranges_des,
        R.string.hypotension_ranges_details,
        R.color.bp_level1_color,
        R.drawable.bp_level1_divider_bg,
        R.drawable.bp_level1_circle_bg
    )

    data object NORMA_RANGES:BPLevel(
        2,
        R.string.normal_ranges,
        R.drawable.bp_level2_icon,
        R.string.normal_ranges_des,
        R.string.normal_ranges_details,
        R.color.bp_level2_color,
        R.drawable.bp_level2_divider_bg,
        R.drawable.bp_level2_circle_bg
    )

    data object ELEVATED:BPLevel(
        3,
        R.string.elevated,
        R.drawable.bp_level3_icon,
        R.string.elevated_ranges_des,
        R.string.elevated_ranges_details,
        R.color.bp_level3_color,
        R.drawable.bp_level3_divider_bg,
        R.drawable.bp_level3_circle_bg
    )

    data object HYPOTENSION_STAGE_1:BPLevel(
        4,
        R.string.hypotension_stage_1,
        R.drawable.bp_level4_icon,
        R.string.hypotension_stage_1_ranges_des,
        R.string.hypotension_stage_1_ranges_details,
        R.color.bp_level4_color,
        R.drawable.bp_level4_divider_bg,
        R.drawable.bp_level4_circle_bg
    )

    // Shares the stage 1 icon
    data object HYPOTENSION_STAGE_2:BPLevel(
        5,
        R.string.hypotension_stage_2,
        R.drawable.bp_level4_icon,
        R.string.hypotension_stage_2_ranges_des,
        R.string.hypotension_stage_2_ranges_details,
        R.color.bp_level5_color,
        R.drawable.bp_level5_divider_bg,
        R.drawable.bp_level5_circle_bg
    )

    data object HYPOTENSIO_CRISIS:BPLevel(
        6,
        R.string.hypotension_crisis,
        R.drawable.bp_level6_icon,
        R.string.hypotension_stage_3_ranges_des,
        R.string.hypotension_stage_3_ranges_details,
        R.color.bp_level6_color,
        R.drawable.bp_level6_divider_bg,
        R.drawable.bp_level6_circle_bg
    )

    companion object {
        // Checks the input against each object's level in turn. For example, 4 returns
        // HYPOTENSION_STAGE_1, while 0, 7 or any other unlisted number returns null, so callers
        // must handle a missing level.
        fun convert(value: Int): BPLevel? {
            return when (value) {
                HYPOTENSION.level -> HYPOTENSION
                NORMA_RANGES.level -> NORMA_RANGES
                ELEVATED.level -> ELEVATED
                HYPOTENSION_STAGE_1.level -> HYPOTENSION_STAGE_1
                HYPOTENSION_STAGE_2.level -> HYPOTENSION_STAGE_2
                HYPOTENSIO_CRISIS.level -> HYPOTENSIO_CRISIS
                else -> null
            }
        }

        // This is declared inside the companion, so callers need the companion in scope or
        // imported to use it. The when has no else because the sealed class lists every case, so a
        // new object fails to compile here until it is given a color. Each call parses the hex
        // string again.
        fun BPLevel.toNumberColor(): Int {
            return when (this) {
                BPLevel.HYPOTENSION -> Color.parseColor("#FF3991EA")
                BPLevel.NORMA_RANGES -> Color.parseColor("#FF00C38D")
                BPLevel.ELEVATED -> Color.parseColor("#FFFFBC00")
                BPLevel.HYPOTENSION_STAGE_1 -> Color.parseColor("#FFFF9147")
                BPLevel.HYPOTENSION_STAGE_2 -> Color.parseColor("#FFFF552B")
                BPLevel.HYPOTENSIO_CRISIS -> Color.parseColor("#FFFF4750")
            }
        }
    }
}
