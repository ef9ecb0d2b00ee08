/*
 * Creates a new DecimalValueFormatter on each call, so callers never share one instance.
 */
package com.ai.life.manage.healthtracker.ui.step

import app.chart.DecimalValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter

object StepValueFormatterProvider : () -> IValueFormatter? {
    override fun invoke(): IValueFormatter? = DecimalValueFormatter()
}
