/*
 * Returns a new DecimalValueFormatter on every call, even though the declared return type allows
 * null.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import app.chart.DecimalValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter

object ValueFormatterProvider : () -> IValueFormatter? {
    override fun invoke(): IValueFormatter? {
        return DecimalValueFormatter()
    }
}
