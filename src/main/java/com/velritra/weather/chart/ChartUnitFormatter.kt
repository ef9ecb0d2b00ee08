/*
 * Turns a chart value into text: truncated toward zero, so 21.9 gives 21, then the temperature
 * unit's fullUnit is appended.
 */
package com.velritra.weather.chart

import units.UnitSettings

object ChartUnitFormatter : (WeatherChartType, Float) -> String {
    override fun invoke(type: WeatherChartType, value: Float): String {
        return value.toInt().toString() + UnitSettings.temperatureUnit.fullUnit
    }
}
