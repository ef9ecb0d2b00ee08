/*
 * Carries the outcome of a weather fetch for one location id. Each part defaults to null or an
 * empty list, and only the failure text is a var, so it can be set after construction.
 */
package com.velritra.weather.model

import com.velritra.weather.db.airpollution.AirPollution
import com.velritra.weather.db.alert.Alert
import com.velritra.weather.db.location.LocationBean
import com.velritra.weather.db.weather.CurrentWeather
import com.velritra.weather.db.weather.DailyWeather
import com.velritra.weather.db.weather.HourlyWeather

data class WeatherResponseBean(
    val locationId: String,
    var failed: String = "",
    val succeedLocation: LocationBean? = null,
    val currentWeather: CurrentWeather? = null,
    val hourlyWeather: List<HourlyWeather> = emptyList(),
    val dailyWeather: List<DailyWeather> = emptyList(),
    val alertWeather: List<Alert> = emptyList(),
    val airPollution: AirPollution? = null
) {
    /**
     * Replaces the generated data-class text and interpolates all eight properties in declaration
     * order.
     */
    override fun toString(): String {
        return "WeatherResponseBean(locationId=$locationId, failed=$failed, succeedLocation=$succeedLocation, " +
                "currentWeather=$currentWeather, hourlyWeather=$hourlyWeather, dailyWeather=$dailyWeather, alertWeather=$alertWeather, airPollution:$airPollution"
    }
}
