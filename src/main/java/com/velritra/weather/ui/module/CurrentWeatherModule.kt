/*
 * Fills the current-conditions header from a current weather record, and separately fills the
 * day's high and low from a daily record. Each text is formatted with the unit set in UnitSettings
 * when the setter runs, so a unit change appears only after a setter is called again. viewTemUnit
 * and unitPopAnchor expose two views of the layout to callers.
 */
package com.velritra.weather.ui.module

import units.UnitSettings

import formatting.DateFormatter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.velritra.weather.databinding.ModuleCurerntWeatherBinding
import com.velritra.weather.db.weather.CurrentWeather
import com.velritra.weather.db.weather.DailyWeather

import kotlin.math.floor

class CurrentWeatherModule(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding = ModuleCurerntWeatherBinding.inflate(LayoutInflater.from(context), this, true)

    val viewTemUnit: View = binding.viewTemUnit
    val unitPopAnchor: View = binding.unitPopAnchor

    fun setCurrentWeather(currentWeather: CurrentWeather?) {
        // A null record returns early and leaves the previous texts in place.
        if (currentWeather == null) return
        binding.apply {
            // Picks one of 16 compass points, each covering 22.5 degrees
            val windDirection = arrayOf(
                "N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE",
                "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"
            )[(floor(currentWeather.wind.deg.toDouble() / 22.5 + 0.5) % 16).toInt()]
            // The index rounds deg / 22.5 to the nearest point. For example, 350 gives floor(15.56
            // + 0.5) = 16, which % 16 wraps to 0, "N", and 30 gives floor(1.83) = 1, "NNE". The
            // speed text is appended directly after the compass point.
            tvCurrentWind.text = windDirection + UnitSettings.speedUnit.getValueTextWithSpecifiedUnit2(currentWeather.wind.speed.toDouble())
            tvCurrentFeel.text = DateFormatter.formatFeelsLike(
                currentWeather.weather
            )
            tvCurrentTem.text = DateFormatter.convertTemperature(
                currentWeather.temperature,
                unit = UnitSettings.temperatureUnit
            ).toString()
            // Records with apiSource "1" show weather.description, and all others show
            // weather.weatherText.
            val description =
                if (currentWeather.apiSource == "1") currentWeather.weather.description else currentWeather.weather.weatherText
            tvWeather.text = description
            ivTemUnit.setImageResource(UnitSettings.temperatureUnit.tempIcon)
        }
    }

    fun setDailyWeather(dailyWeather: DailyWeather?) {
        if (dailyWeather == null) return
        binding.apply {
            tvTempMax.text = DateFormatter.formatMaxTemp(
                dailyWeather,
                unit = UnitSettings.temperatureUnit,
                separatorType = 2
            )
            tvTempMin.text = DateFormatter.formatMinTemp(
                dailyWeather,
                unit = UnitSettings.temperatureUnit,
                separatorType = 2
            )
        }
    }

}
