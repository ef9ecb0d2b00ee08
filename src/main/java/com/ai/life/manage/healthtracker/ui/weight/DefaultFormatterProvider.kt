/*
 * Acts as a no-argument function that builds a new chart value formatter with one decimal digit on
 * each call.
 */
package com.ai.life.manage.healthtracker.ui.weight

import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter

object DefaultFormatterProvider : () -> IValueFormatter? {
    override fun invoke(): IValueFormatter? = DefaultValueFormatter(1)
}
