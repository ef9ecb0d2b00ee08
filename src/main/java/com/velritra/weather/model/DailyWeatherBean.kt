/*
 * Pairs a list of daily weather entries with one location, source and current time.
 */
package com.velritra.weather.model

import com.velritra.weather.db.location.LocationBean
import com.velritra.weather.db.weather.DailyWeather

/**
 * Weathers may be null, so check it before reading.
 */
class DailyWeatherBean(
    val Weathers: List<DailyWeather>?,
    val Location: LocationBean,
    val apiSource: String,
    val current_time: Long
)
