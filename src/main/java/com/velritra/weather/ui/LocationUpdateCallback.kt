/*
 * Logs each location update and shows its name, and a null location clears the label.
 */
package com.velritra.weather.ui

import com.velritra.weather.db.location.LocationBean
import common.AppLogger

class LocationUpdateCallback(private val activity: WeatherActivity) : (LocationBean?) -> Unit {
    override fun invoke(location: LocationBean?) {
        AppLogger.log("[WeatherActivity]Location:$location")
        activity.binding.tvLocationName.text = location?.name
    }
}
