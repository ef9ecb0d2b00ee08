/*
 * Builds the chart value formatter from the user's settings, or from defaultSettingConfig when
 * there is no user. It uses one decimal place for mmol/L and none for any other sugar unit.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import units2.MillimolPerLiter

class SugarFormatterProvider(
    private val activity: BSFullActivity
) : () -> IValueFormatter? {
    override fun invoke(): IValueFormatter? {
        val settings = activity.user?.settings ?: defaultSettingConfig
        val decimals = if (settings.sugarUnit == MillimolPerLiter.MMOL_L) 1 else 0
        return DefaultValueFormatter(decimals)
    }
}
