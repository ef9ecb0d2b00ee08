/*
 * Each call returns a new DefaultValueFormatter with zero decimal places, so chart values print as
 * whole numbers.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter

object ValueFormatterFactory : () -> IValueFormatter? { override fun invoke() = DefaultValueFormatter(0) }
