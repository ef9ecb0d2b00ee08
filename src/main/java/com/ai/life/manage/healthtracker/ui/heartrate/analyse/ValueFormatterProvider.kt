/*
 * Supplies a default value formatter with zero decimal digits, so chart values show as whole
 * numbers; for example, 72.6 shows as 73.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter

object ValueFormatterProvider : () -> IValueFormatter? {
    override fun invoke(): IValueFormatter? = DefaultValueFormatter(0)
}
