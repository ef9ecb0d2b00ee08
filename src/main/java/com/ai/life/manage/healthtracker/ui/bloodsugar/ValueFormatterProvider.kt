/*
 * Builds a chart value formatter that shows one decimal when the user's sugar unit is mmol/L and
 * whole numbers for any other unit.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import units2.MillimolPerLiter

class ValueFormatterProvider(private val activity: BSResultActivity) : () -> IValueFormatter {

    override fun invoke(): IValueFormatter =
        DefaultValueFormatter(if (activity.user.settings.sugarUnit == MillimolPerLiter.MMOL_L) 1 else 0)
}
