/*
 * Supplies a chart value formatter that shows values with zero decimal places, making a new one on
 * each call.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter

object ValueFormatterProvider : () -> IValueFormatter? {
    override fun invoke(): IValueFormatter? {
        return DefaultValueFormatter(0)
    }
}
