/*
 * Shows a seven-day card with a temperature line chart and two summaries: the hottest day's high
 * with its date, and the number of rainy or snowy days. The chart is built and configured once
 * with no data. setDailyWeather later replaces its data and rewrites the summary texts from the
 * same first seven records.
 */
package com.velritra.weather.ui.module

import units.UnitSettings

import common.AppLogger

import common.Analytics

import formatting.DateFormatter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.velritra.weather.chart.ChartData
import com.velritra.weather.chart.DailyTempChart
import com.velritra.weather.chart.WeatherChartType
import com.velritra.weather.databinding.ModuleDailyWeatherBinding
import com.velritra.weather.db.weather.DailyWeather
import com.velritra.weather.utils.WeatherIcons

import extensions.isNotNullOrEmpty

import app.weather.resource.StringRes2

class DailyWeatherModule(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding: ModuleDailyWeatherBinding =
        ModuleDailyWeatherBinding.inflate(LayoutInflater.from(context), this, true)
            .apply {
                Analytics.applyRoundCorner(Analytics.dpToPx(16), root)
            }

    /**
     * Each of the two three-colour arrays ends in a colour with zero alpha, so its gradient fades
     * to fully transparent.
     */
    private val chart = DailyTempChart(
        WeatherChartType.DailyWeather,
        binding.lineDailyChart,
        emptyList(),
        intArrayOf(Color.parseColor("#FFFFC73E"), Color.parseColor("#FFC6A056"), Color.parseColor("#00C6A056")),
        intArrayOf(Color.parseColor("#FF09B8FF"), Color.parseColor("#FF1E9CEA"), Color.parseColor("#001E9CEA"))
    ).apply {
        configure()
        binding.lineDailyChart.apply {
            legend.isEnabled = false
            setMinOffset(0.0f)
            setExtraBottomOffset(0f)
        }
    }

    fun setDailyWeather(weathers: List<DailyWeather>) {
        if (weathers.isEmpty()) return
        // Both the chart and the summaries use only the first seven records. Each record becomes a
        // ChartData keyed by its daily timestamp and is passed to the chart in a new ArrayList.
        weathers.take(7).takeIf { it.isNotNullOrEmpty() }?.map { ChartData(AppLogger.dailyTimestamp(it), it) }?.let {
            chart.updateData(ArrayList(it))
        }

        var tempMax = Int.MIN_VALUE;
        // tempMaxIndex starts at 0, which is a valid index because an empty list has already
        // returned.
        var tempMaxIndex = 0
        var rainSnowCount = 0
        var count = 0
        weathers.take(7).forEach {
            // Temperatures are compared after toInt(), and the strict > keeps the first of tied
            // days, so 20, 25, 25 picks index 1.
            if (it.daytimeWeather.daytimeTemp.toInt() > tempMax) {
                tempMax = it.daytimeWeather.daytimeTemp.toInt()
                tempMaxIndex = count
            }
            // Icon key of the daytime weather, used to count rainy or snowy days
            val preFix = if (it.apiSource == "1") {
                WeatherIcons.getOpenWeatherIconKey(it.daytimeWeather.daytimeWeatherid, 420, null)
            } else {
                WeatherIcons.getAccuWeatherIconKey(it.daytimeWeather.daytimeWeatherid, 420, null)
            }
            // A day counts once if its icon key is in either the rain list or the snow list, so
            // rainSnowCount ranges from 0 to 7.
            if (preFix in arrayOf(
                    "weather_shower", "weather_light_rain", "weather_heavy_rain", "weather_night_shower",
                    "weather_daytime_rain", "weather_moderate_rain", "weather_thunder_storm"
                ) || preFix in arrayOf(
                    "weather_sleet", "weather_light_snow", "weather_heavy_snow", "weather_snow_shower",
                    "weather_moderate_snow", "weather_night_snow_day", "weather_daytime_snow_day",
                    "weather_night_snow_shower"
                )
            ) {
                rainSnowCount++
            }
            count++
        }
        binding.apply {
            tempMaxText.text = DateFormatter.formatMaxTemp(
                weathers[tempMaxIndex],
                unit = UnitSettings.temperatureUnit,
                separatorType = 2
            )

            val date = weathers[tempMaxIndex]
            // The description receives the hottest day's date, formatted as MM/dd from its daily
            // timestamp.
            val tempMaxDesc = tempMaxText.resources.getString(
                StringRes2.daily_weather_range_max_desc,
                DateFormatter.formatDate(AppLogger.dailyTimestamp(date), "MM/dd", null),
            )

            // Only a count of exactly 1 uses the singular resource, while 0 and counts above 1 use
            // the plural one.
            val rainSnowDescResId =
                if (rainSnowCount == 1) StringRes2.daily_weather_range_rain_snow_desc_day
                else StringRes2.daily_weather_range_rain_snow_desc_days
            val rainSnowDesc = rainSnowText.resources.getString(
                rainSnowDescResId,
            )
            // This writes the same value as the earlier assignment to tempMaxText.
            tempMaxText.text =
                DateFormatter.formatMaxTemp(date, unit = UnitSettings.temperatureUnit, separatorType = 2)
            tempMaxDescText.text = tempMaxDesc

            rainSnowText.text = rainSnowCount.toString()
            rainSnowDescText.apply { text = rainSnowDesc }
        }
    }

}
