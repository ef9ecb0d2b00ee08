/*
 * Binds one location so its air-pollution fetch runs later as a bare suspending call.
 */
package com.velritra.weather.data

import core.AppContainer
import com.velritra.weather.db.location.LocationBean

/**
 * 对指定位置调用仓库的 fetchAirPollution
 */
class LocationStoredCheck(private val location: LocationBean) {

    suspend operator fun invoke() : Boolean {
        // Returns the repository's Boolean unchanged.
        return AppContainer.weatherRepository.fetchAirPollution(location)
    }
}
