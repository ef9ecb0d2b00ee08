/*
 * Pushes each new list of daily forecasts into the weather screen's modules, then asks the
 * activity to check whether every kind of weather data has arrived.
 */
package com.velritra.weather.ui

import com.velritra.weather.data.WeatherLiveDataHolder
import com.velritra.weather.db.weather.DailyWeather
import common.AppLogger

class DailyWeatherObserver(
    private val activity: WeatherActivity
) : (List<DailyWeather>) -> Unit {

    override fun invoke(dailyWeather: List<DailyWeather>) {
        AppLogger.log("[WeatherActivity]DailyWeather:$dailyWeather")
        with(activity.binding) {
            dailyWeatherModule.setDailyWeather(dailyWeather)
            // The first day feeds the current-weather module; getOrNull passes null for an empty
            // list instead of throwing.
            currentWeatherModule.setDailyWeather(dailyWeather.getOrNull(0))
            sunRiseSetModule.updateSunTimes(WeatherLiveDataHolder.currentWeatherData.value, dailyWeather)
        }
        WeatherActivity.checkAllDataReady(activity)
    }
}
