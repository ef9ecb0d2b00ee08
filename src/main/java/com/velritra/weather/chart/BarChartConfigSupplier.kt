/*
 * Supplies, on each invoke, a new GradientLineChartConfig built from the held chart, chart type
 * and data, formatting values through ChartUnitFormatter.
 */
package com.velritra.weather.chart

import com.velritra.weather.chart.config.GradientLineChartConfig
import com.github.mikephil.charting.charts.LineChart

class BarChartConfigSupplier(
    private val chart: LineChart,
    private val type: WeatherChartType,
    private val data: List<ChartData>
) : () -> GradientLineChartConfig {
    override fun invoke() : GradientLineChartConfig = GradientLineChartConfig(chart, type, data, ChartUnitFormatter)

}
