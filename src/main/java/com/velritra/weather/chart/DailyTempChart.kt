/*
 * Draws a daily forecast as two lines, day highs and night lows, with each value converted to the
 * UnitSettings temperature unit and truncated to whole degrees. updateXAxis must run before
 * updateLeftAxis, because the TempRangeRenderer installed there takes the night maximum recorded
 * by updateXAxis. updateData passes new entries to the lazily built config and x-axis renderer
 * before the base class continues.
 */
package com.velritra.weather.chart

import android.support.v4.media.o000_2
import com.velritra.weather.chart.config.AbstractChartConfig
import com.velritra.weather.db.weather.DailyWeather
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import units.UnitSettings
import app.chart.fill.GradientFillRenderer as TempRangeRenderer

internal class DailyTempChart(
        chartType: WeatherChartType,
        chart: LineChart,
        data: List<ChartData>,
        private val dayColors: IntArray,
        private val nightColors: IntArray)
    : o000_2(chartType, chart, data) {
    /**
     * Built on first access without locking, so it must not be first reached from several threads
     * at once.
     */
    private val chartConfig by lazy(LazyThreadSafetyMode.NONE, LineChartConfigSupplier(chart, chartType, data))
    private val o0O get() = chart as LineChart
    @Suppress("UNCHECKED_CAST") private val o000 get() = data as List<ChartData>
    private var maxAxisValue: Float = 0f
    /**
     * Holds 0 until updateXAxis has run.
     */
    private var maxNightTemp: Float = 0f

    // Shows an empty data set until real entries are available
    override fun refreshData() {
        o0O.data = LineData(LineDataSet(listOf(), ""))
    }

    override fun chartConfig(): AbstractChartConfig = chartConfig

    // Label count
    override fun visibleRange() = 4f

    // Lower bound of the temperature axis; also remembers the highest night temperature
    override fun updateXAxis() {
        // Night lows of 12 and 9 give a floor of 4. minOf throws on an empty list, so the data
        // must hold at least one day.
        o0O.axisLeft.axisMinimum = o000.minOf { UnitSettings.temperatureUnit.getValueWithSpecifiedUnit((it.data as DailyWeather).nighttimeWeather.nighttimeTemp.toInt()).toInt().toFloat() } - 5
        maxNightTemp = o000.maxOf { UnitSettings.temperatureUnit.getValueWithSpecifiedUnit((it.data as DailyWeather).nighttimeWeather.nighttimeTemp.toInt()).toInt().toFloat() }
    }

    // Upper bound of the temperature axis and the day/night range renderer
    override fun updateLeftAxis() {
        // Highs of 28 and 31 give a ceiling of 33, two degrees above the warmest day.
        o0O.axisLeft.axisMaximum = o000.maxOf { UnitSettings.temperatureUnit.getValueWithSpecifiedUnit((it.data as DailyWeather).daytimeWeather.daytimeTemp.toInt()).toInt().toFloat() } + 2
        maxAxisValue = o0O.axisLeft.axisMaximum
        val lineChart = o0O as LineChart
        // Only the first day colour reaches the renderer, so dayColors must not be empty.
        o0O.renderer = TempRangeRenderer(
                lineChart,
                lineChart.animator,
                lineChart.viewPortHandler,
                dayColors[0], maxAxisValue, maxNightTemp)
    }

    // Updates the x axis range and the labels' source data
    override fun updateData(entries: ArrayList<*>) {
        chartConfig.data = entries as List<ChartData>
        o0O.xAxis.axisMinimum = -0.5f
        // With 7 days the range is -0.5 to 6.5, leaving half a slot on each side of the points at
        // indices 0 to 6.
        o0O.xAxis.axisMaximum = entries.size - 0.5f

        (chartConfig.renderer as? DailyWeatherXAxisRenderer)?.data = entries
        // Runs last so the base class sees the config and x-axis renderer already holding the new
        // entries.
        super.updateData(entries)
    }

    // Builds the day and night temperature lines
    override fun buildData(entries: ArrayList<*>): LineData {
        val dayEntries = ArrayList<Entry>()
        val nightEntries = ArrayList<Entry>()
        val temperatureUnit = UnitSettings.temperatureUnit
        (entries as List<ChartData>).forEachIndexed { index, entry ->
            dayEntries.add(
                Entry(index.toFloat(),
                    temperatureUnit.getValueWithSpecifiedUnit((entry.data as DailyWeather).daytimeWeather.daytimeTemp.toInt()).toInt().toFloat(),
                    dayColors)
            )
            // The night entry reuses the day's index as x, so each day's high and low line up
            // vertically.
            nightEntries.add(
                Entry(index.toFloat(),
                    temperatureUnit.getValueWithSpecifiedUnit((entry.data as DailyWeather).nighttimeWeather.nighttimeTemp.toInt()).toInt().toFloat(),
                    nightColors)
            )
        }
        return chartConfig.buildLineData(dayEntries, nightEntries)
    }
}
