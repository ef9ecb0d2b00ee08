/*
 * Fetches hourly weather for the given location and returns the repository's result unchanged.
 */
package com.velritra.weather.data

import com.velritra.weather.db.location.LocationBean
import core.AppContainer

class SaveLocationTask(private val location: LocationBean) {
    suspend fun invoke() =
        AppContainer.weatherRepository.fetchHourlyWeather(location)
}
