/*
 * Plots hourly temperatures as one line, each hour placed at its list index with its value from
 * DateFormatter.toChartTemp. refreshData shows the constructor's data as a plain data set, while
 * buildData sends the same points through the config. The axis hooks pad the temperature range by
 * two degrees each way.
 */
package com.velritra.weather.chart

import android.support.v4.media.o000_2
import com.velritra.weather.chart.config.AbstractChartConfig
import com.velritra.weather.db.weather.HourlyWeather
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import formatting.DateFormatter

internal class HourlyTempChart(
        chart: LineChart,
        chartType: WeatherChartType,
        data: List<ChartData>
) : o000_2(chartType, chart, data) {

    /**
     * Built on first access without locking, so it must not be first reached from several threads
     * at once.
     */
    private val chartConfig by lazy(LazyThreadSafetyMode.NONE, BarChartConfigSupplier(chart, chartType, data))
    private val o0O get() = chart as LineChart
    @Suppress("UNCHECKED_CAST") private val o000 get() = data as List<ChartData>

    // Shows the current data without styling
    override fun refreshData() {
        val entries = createEntries(o000)
        val dataSet = LineDataSet(entries, "")
        this.o0O.data = LineData(dataSet)
    }

    override fun chartConfig(): AbstractChartConfig = chartConfig

    // Label count
    override fun visibleRange() = 5f

    // Lower bound of the temperature axis
    override fun updateXAxis() {
        // Temperatures from 14 to 22 give an axis of 12 to 24 once updateLeftAxis also runs. minOf
        // throws on an empty list.
        o0O.axisLeft.axisMinimum = o000.minOf { DateFormatter.toChartTemp((it.data as HourlyWeather).temperature) }
        o0O.axisLeft.axisMinimum -= 2
    }

    // Upper bound of the temperature axis
    override fun updateLeftAxis() {
        o0O.axisLeft.axisMaximum = o000.maxOf { DateFormatter.toChartTemp((it.data as HourlyWeather).temperature) }
        o0O.axisLeft.axisMaximum += 2
    }

    // Updates the x axis range and the labels' source data
    override fun updateData(entries: ArrayList<*>) {
        chartConfig.data = entries as List<ChartData>
        o0O.xAxis.axisMinimum = -0.5f
        // With 24 hours the range is -0.5 to 23.5.
        o0O.xAxis.axisMaximum = entries.size - 0.5f

        (chartConfig.renderer as? WeatherXAxisRenderer)?.data = entries
        super.updateData(entries)
    }

    override fun buildData(entries: ArrayList<*>): LineData {
        val values = createEntries(entries as List<ChartData>)
        return chartConfig.buildLineData(values)
    }

    /**
     * Shared by refreshData and buildData, so both give the same x and y for each hour.
     */
    fun createEntries(entries: List<ChartData>) =
            entries.mapIndexed { index, entry ->
                val temperature = DateFormatter.toChartTemp((entry.data as HourlyWeather).temperature)
                Entry(index.toFloat(), temperature)
            }
}
