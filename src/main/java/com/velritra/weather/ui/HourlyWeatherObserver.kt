/*
 * Forwards each observed hourly weather list to both the hourly and today modules, then rechecks
 * first-open data readiness.
 */
package com.velritra.weather.ui

import com.velritra.weather.db.weather.HourlyWeather
import kotlin.jvm.internal.Lambda
import common.AppLogger

class HourlyWeatherObserver(private val owner: WeatherActivity) : Lambda<Unit>(1), Function1<List<HourlyWeather>?, Unit> {
    override operator fun invoke(p1: List<HourlyWeather>?) {
        AppLogger.info("[WeatherActivity]HourlyWeather:$p1")
        // A null list throws here, before either module is updated.
        owner.binding.hourlyWeatherModule.setHourlyWeathers(p1!!)
        owner.binding.todayWeatherModule.setWeather(p1)
        WeatherActivity.checkAllDataReady(owner)
    }
}
