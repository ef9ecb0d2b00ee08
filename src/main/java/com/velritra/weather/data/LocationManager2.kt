/*
 * Obtains the device position, reverse-geocodes it and stores the geocoded location only when it
 * lies more than 2000 m from the stored one, or when no stored location with full coordinates
 * exists. fetchDeviceLocation passes the position to saveLocationIfMoved and, only when that saves
 * a row, sets a shared-preferences flag recording that a device location was obtained.
 */
package com.velritra.weather.data

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import com.velritra.weather.db.location.LocationBean
import core.AppContainer
import core.AppDatabase
import common.AppLogger

object LocationManager2 {
    val locationLiveData: LiveData<LocationBean?> =
        AppDatabase.instance
            .locationDao().getLocation()

    suspend fun fetchDeviceLocation(context: Context): LocationBean? {
        val locationInfo: Location = AppContainer.locationRepository.fetchCurrentLocation(context) ?: return null

        AppLogger.debug("Device location fetch success: [${locationInfo.latitude}, ${locationInfo.longitude}]")
        // A null here means either that geocoding failed or that the move was too short, and
        // neither case sets the flag.
        val location = saveLocationIfMoved(locationInfo.latitude, locationInfo.longitude)
        if (location != null) {
            // record the fact of device locate success
            context.getSharedPreferences("locate_perm_sp", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("ever_got_device_location", true)
                .apply()
            return location
        }
        return null
    }

    /**
     * 保存位置信息（如果位置有移动）
     * @return LocationBean? 返回保存的位置信息，未移动返回null
     */
    suspend fun saveLocationIfMoved(latitude: Double, longitude: Double): LocationBean? {
        val dao = AppDatabase.instance.locationDao()
        // The stored row is read before the new one is inserted, so the distance is measured
        // against the previous location.
        val locationDaoSync: LocationBean? = dao.getLocationSync()
        val location = AppContainer.locationRepository.reverseGeocodeFirst(latitude, longitude) ?: return null
        if (locationDaoSync != null) {
            val lon0 = locationDaoSync.longitude
            val lat0 = locationDaoSync.latitude
            // The comparison uses the geocoded coordinates, not the raw latitude and longitude
            // passed in.
            val lon1 = location.longitude
            val lat1 = location.latitude

            // the distance check is skipped when a coordinate is missing
            if (lon0 != null && lat0 != null && lon1 != null && lat1 != null) {
                //转弧度：
                val lat_a =
                    Math.PI * lat0 / 180
                val lng_a =
                    Math.PI * lon0 / 180
                val lat_b =
                    Math.PI * lat1 / 180
                val lng_b =
                    Math.PI * lon1 / 180
                val a = lat_a - lat_b
                val b = lng_a - lng_b
                // Haversine great-circle distance: a latitude change of 0.01 degrees at equal
                // longitude gives about 1113 m and is not saved, while 0.02 degrees gives about
                // 2226 m.
                var s =
                    2 * Math.asin(
                        Math.sqrt(
                            Math.pow(
                                Math.sin(a / 2),
                                2.0
                            ) + Math.cos(lat_a) * Math.cos(lat_b) * Math
                                .pow(
                                    Math.sin(b / 2),
                                    2.0
                                )
                        )
                    )
                s *= 6378137.0 // 地球半径，单位m
                s = (Math.round(s * 10000) / 10000).toDouble()

                AppLogger.debug("distance: $s")
                // A distance of 2000 m or less returns null without writing to the database.
                if (!(s > 2000.0)) {
                    return null
                }
            }
        }
        // Reached when nothing is stored, a coordinate is missing, or the move exceeds 2000 m.
        dao.insert(location)
        return location
    }
}
