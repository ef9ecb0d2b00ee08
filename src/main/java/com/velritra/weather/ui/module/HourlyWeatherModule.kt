/*
 * Shows a card with an hourly temperature chart. The chart is built and configured once with no
 * data, and setHourlyWeathers later replaces its points and resets its gesture listener.
 */
package com.velritra.weather.ui.module

import common.AppLogger

import common.Analytics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.velritra.weather.chart.ChartData
import com.velritra.weather.chart.HourlyTempChart
import com.velritra.weather.chart.ParentTouchGestureListener
import com.velritra.weather.chart.WeatherChartType
import com.velritra.weather.databinding.ModuleHourlyWeatherBinding
import com.velritra.weather.db.weather.HourlyWeather

import extensions.isNotNullOrEmpty

class HourlyWeatherModule(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding = ModuleHourlyWeatherBinding.inflate(LayoutInflater.from(context), this, true)
        .apply {
            Analytics.applyRoundCorner(Analytics.dpToPx(16), root)
        }

    private val chart = HourlyTempChart(
        binding.hourlyChart,
        WeatherChartType.Hourly72,
        emptyList()
    ).apply {
        configure()
        binding.hourlyChart.apply {
            setMinOffset(0.0f)
            setExtraBottomOffset(0f)
        }
    }

    fun setHourlyWeathers(weathers: List<HourlyWeather>) {
        // An empty list returns before the chart or its listener changes, so the previous points
        // stay on screen.
        if (weathers.isEmpty()) return

        // Only the first 24 records are charted. Each becomes a ChartData keyed by its hourly
        // timestamp and is passed in a new ArrayList.
        weathers.take(24).takeIf { it.isNotNullOrEmpty() }?.let {
            chart.updateData(ArrayList(it.map { ChartData(AppLogger.hourlyTimestamp(it), it) }))
        }
        // Keeps the parent from taking the chart's touch gestures. A new listener replaces the
        // previous one on every update.
        binding.hourlyChart.setOnChartGestureListener(ParentTouchGestureListener(binding.hourlyChart))
    }

}
