/*
 * Creates a new DecimalValueFormatter on each call and never returns null, even though the
 * declared type allows it.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import app.chart.DecimalValueFormatter as BPValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter

// Anonymous Function
object ValueFormatterProvider : () -> IValueFormatter? {
    override fun invoke(): IValueFormatter {
        return BPValueFormatter()
    }
}
