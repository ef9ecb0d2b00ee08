/*
 * Supplies, on each invoke, a new ColorArrayLineChartConfig for the held line chart, chart type
 * and data, formatting values through UnitLabelFormatter.
 */
package com.velritra.weather.chart

import com.velritra.weather.chart.config.ColorArrayLineChartConfig
import com.github.mikephil.charting.charts.LineChart

class LineChartConfigSupplier(
    private val chart: LineChart,
    private val type: WeatherChartType,
    private val data: List<ChartData>
) : () -> ColorArrayLineChartConfig {
    override fun invoke() : ColorArrayLineChartConfig = ColorArrayLineChartConfig(chart, type, data, UnitLabelFormatter)
}
