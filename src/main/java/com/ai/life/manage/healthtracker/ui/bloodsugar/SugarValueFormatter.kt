/*
 * Builds the chart value formatter for the analysis activity, with one decimal digit when the
 * user's unit is mmol/L and none for any other unit.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import units2.MillimolPerLiter

class SugarValueFormatter(private val activity: BSAnalyseActivity) : () -> IValueFormatter? {
    override fun invoke(): IValueFormatter? {
        return DefaultValueFormatter(
            if (activity.user.settings.sugarUnit == MillimolPerLiter.MMOL_L) 1 else 0
        )
    }
}
