/*
 * Defines three fixed heart-rate levels, each passing its level number and seven resource ids to
 * RecordLevel. The companion maps a reading to a level, a level to a display color, and a stored
 * level number back to its object.
 */
package com.ai.life.manage.healthtracker.constants

import android.graphics.Color
import com.ai.life.manage.healthtracker.R

sealed class HRLevel(
    level: Int,
    titleRes: Int,
    drawRes: Int,
    rangeRes: Int,
    detailesRes: Int,
    lineRes: Int,
    dividerRes:Int,
    circleRes : Int
) : RecordLevel(
    level,
    titleRes,
    drawRes,
    rangeRes,
    detailesRes,
    lineRes,
    dividerRes,
    circleRes,
) {
    data object Low : HRLevel(
        level = 1,
        titleRes = R.string.hr_low,
        drawRes = R.drawable.hr_info_icon_1,
        rangeRes = R.string.hr_low_range,
        detailesRes = R.string.hr_low_details,
        lineRes = R.color.level1_color,
        dividerRes = R.drawable.level1_divider_bg,
        circleRes = R.drawable.level1_circle_bg
    )

    data object Normal : HRLevel(
        level = 2,
        titleRes = R.string.hr_normal,
        drawRes = R.drawable.hr_info_icon_2,
        rangeRes = R.string.hr_normal_range,
        detailesRes = R.string.hr_normal_details,
        lineRes = R.color.level2_color,
        dividerRes = R.drawable.level2_divider_bg,
        circleRes = R.drawable.level2_circle_bg
    )

    data object Fast : HRLevel(
        level = 3,
        titleRes = R.string.hr_fast,
        drawRes = R.drawable.hr_info_icon_3,
        rangeRes = R.string.hr_fast_range,
        detailesRes = R.string.hr_fast_details,
        lineRes = R.color.level3_color,
        dividerRes = R.drawable.level3_divider_bg,
        circleRes = R.drawable.level3_circle_bg
    )

    companion object {
        /**
         * Convert from position to HR Level
         */
        fun getHRLevel(pos: Int): HRLevel {
            // Negative values also fall to else, so -5 gives Fast, just like 150; the boundaries
            // work out as 60 → Low and 61 → Normal.
            return when (pos) {
                in 0..60 -> Low
                in 61..100 -> Normal
                else -> Fast
            }
        }

        /**
         * Because HRLevel is sealed, this when needs no else branch, and adding a fourth subclass
         * fails compilation here until it gets a color. Every color has an FF alpha, so each is
         * fully opaque.
         */
        fun HRLevel.toNumberColor(): Int {
            return when (this) {
                Low -> Color.parseColor("#FF25B7FF")
                Normal -> Color.parseColor("#FF19B68C")
                Fast -> Color.parseColor("#FFFF357F")
            }
        }


        fun getAllLevels(): List<HRLevel> {
            return listOf(Low, Normal, Fast)
        }

        /**
         * Unlike getHRLevel, this takes the stored level number rather than a reading, so 2 gives
         * Normal, and 0 or 4 gives null.
         */
        fun convert(type: Int): HRLevel? {
            return when (type) {
                Low.level -> Low
                Normal.level -> Normal
                Fast.level -> Fast
                else -> null
            }
        }
    }
}
