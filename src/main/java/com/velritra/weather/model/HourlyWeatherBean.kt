/*
 * Pairs hourly weather entries with one location, its source, sunrise, sunset and current time.
 */
package com.velritra.weather.model

import com.velritra.weather.db.location.LocationBean
import com.velritra.weather.db.weather.HourlyWeather

/**
 * Weathers may be null; the other fields have no defaults.
 */
data class HourlyWeatherBean(
    val Weathers: List<HourlyWeather>?,
    val Location: LocationBean,
    val apiSource: String,
    val sunrise: Long,
    val sunset: Long,
    val current_time: Long
)
