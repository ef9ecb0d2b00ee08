package app.recycler

import android.transition.TransitionManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DateFormatter
import com.ai.life.manage.healthtracker.databinding.LayoutHomeMainContentBinding
import com.velritra.weather.db.weather.CurrentWeather
import com.velritra.weather.utils.WeatherIcons
import units.UnitSettings
import time.AppLogger
import ranges.BPRange

class WeatherViewHolder(val binding: LayoutHomeMainContentBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null weather leaves the previously bound views unchanged.
     */
    fun bindWeather(weather: CurrentWeather?) {
        if (weather != null) {
            binding.apply {
                temp.text = DateFormatter.currentTempInUnit(weather.temperature, UnitSettings.temperatureUnit).toString()
                tempUnit.text = UnitSettings.temperatureUnit.fullUnit
                weatherIcon.setImageResource(
                    WeatherIcons.getWeatherIconRes(
                        weather.apiSource,
                        weather.weather.weatherid,
                        DateFormatter.minutesOfDay(AppLogger.toLocalTime(weather,weather.current_time ?: weather.dateTime)),
                        true,
                        BPRange(WeatherIcons.getSunEventMinutes(weather, 6), WeatherIcons.getSunEventMinutes(weather, 17))
                    )
                )
                TransitionManager.beginDelayedTransition(weatherContainer)
            }
        }
    }

    fun updateVisibility() {
        // The tip is shown only while notifications are disabled.
        binding.notificationTipItem.root.visibility = if (DateFormatter.areNotificationsEnabled(binding.root.context)) View.GONE else View.VISIBLE
    }
}
