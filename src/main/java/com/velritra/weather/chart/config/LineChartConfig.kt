/*
 * Holds the chart, type and value formatter for a line chart, and turns entry lists into filled
 * cubic Bezier data sets. The data sets have no circles, values or highlight lines, and subclasses
 * restyle them by overriding createDataSet.
 */
package com.velritra.weather.chart.config

import com.velritra.weather.chart.WeatherChartType
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

abstract class LineChartConfig(
    val chart: LineChart,
    val type: WeatherChartType,
    val valueFormat2: (WeatherChartType, Float) -> String
) : AbstractChartConfig(chart, type, valueFormat2) {
    val fillFormatter = ChartValueFormatter(this)

    open fun createDataSet(data: List<Entry>): LineDataSet {
        return LineDataSet(data, "").apply {
            lineWidth = 2f
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawFilled(true)
            // Each data set gets its own formatter, so the fill's lower edge follows the left axis
            // minimum.
            fillFormatter = ChartValueFormatter(this@LineChartConfig)
            setDrawHighlightIndicators(false)
            setDrawCircles(false)
            setDrawValues(false)
        }
    }

    fun buildLineData(vararg datasets: List<Entry>): LineData {
        // One data set per list, in argument order. With no lists, the result is an empty
        // LineData.
        val dataSets = datasets.map { createDataSet(it) }
        return LineData(dataSets)
    }
}
