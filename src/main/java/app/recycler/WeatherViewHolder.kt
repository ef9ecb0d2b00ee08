/*
 * Holds the home content binding and fills it in two independent steps. bindWeather writes the
 * temperature, unit and icon from a CurrentWeather. updateVisibility shows the notification tip
 * only while notifications are disabled.
 */
package app.recycler

import android.transition.TransitionManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DateFormatter
import com.ai.life.manage.healthtracker.databinding.LayoutHomeMainContentBinding
import com.velritra.weather.db.weather.CurrentWeather
import com.velritra.weather.utils.WeatherIcons
import units.UnitSettings
import common.AppLogger

class WeatherViewHolder(val binding: LayoutHomeMainContentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindWeather(weather: CurrentWeather?) {
        // A null item leaves the previous views as they were rather than clearing them.
        if (weather != null) {
            binding.apply {
                tvTemp.text = formatting.DateFormatter.convertTemperature(weather.temperature, UnitSettings.temperatureUnit).toString()
                tvTempUnit.text = UnitSettings.temperatureUnit.fullUnit
                // The icon depends on the minute of day, taken from current_time when present and
                // from dateTime otherwise, together with the getSunEventMinutes results for 6 and
                // 17.
                ivWeather.setImageResource(
                    WeatherIcons.getWeatherIconRes(
                        weather.apiSource,
                        weather.weather.weatherid,
                        datetime.DateFormatter.toMinuteOfDay(AppLogger.toLocalTime(weather,weather.current_time ?: weather.dateTime)),
                        true,
                        Pair(WeatherIcons.getSunEventMinutes(weather, 6), WeatherIcons.getSunEventMinutes(weather, 17))
                    )
                )
                TransitionManager.beginDelayedTransition(clWeather)
            }
        }
    }

    fun updateVisibility() {
        binding.llNotificationTip.root.visibility = if (DateFormatter.areNotificationsEnabled(binding.root.context)) View.GONE else View.VISIBLE
    }
}
