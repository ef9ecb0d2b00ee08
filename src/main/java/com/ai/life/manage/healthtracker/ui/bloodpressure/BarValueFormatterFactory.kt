/*
 * Creates a new DecimalValueFormatter on every invocation and returns it as a nullable
 * IValueFormatter.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import app.chart.DecimalValueFormatter as BarValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter

object BarValueFormatterFactory : ()->IValueFormatter? {
    override fun invoke(): IValueFormatter? {
        return BarValueFormatter()
    }

}
