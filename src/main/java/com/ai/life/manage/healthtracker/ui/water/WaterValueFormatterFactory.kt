/*
 * Supplies the chart's value formatter, building a new DecimalValueFormatter on every call.
 */
package com.ai.life.manage.healthtracker.ui.water

import app.chart.DecimalValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter

object WaterValueFormatterFactory : (() -> IValueFormatter?) {
    override fun invoke(): IValueFormatter? = DecimalValueFormatter()
}
