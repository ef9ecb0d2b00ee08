/*
 * Holds one day's weather for one location, with its source and current time, as a single
 * Gson-mapped record.
 */
package com.velritra.weather.model

import com.velritra.weather.db.location.LocationBean
import com.velritra.weather.db.weather.DailyWeather
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the keys Weather, Location and current_time; apiSource keeps its own name as its key.
 */
data class AppointDailyWeatherBean(
    @SerializedName("Weather") val weather: DailyWeather,
    @SerializedName("Location") val location: LocationBean,
    val apiSource: String,
    @SerializedName("current_time") val currentTime: Long
)
