/*
 * Asks the server for the device's IP-based location and hands the coordinates to
 * LocationManager2. The request is keyed by the installation id and a key derived from it, and the
 * result of the save call is returned. A null response, null data or any thrown error ends in
 * null.
 */
package com.ai.life.manage.healthtracker.network

import com.ai.life.manage.healthtracker.cipher.CipherUtils
import app.ads.events.AdEventLogger
import com.velritra.weather.data.LocationManager2
import com.velritra.weather.db.location.LocationBean

object ClearableInputHolder {

    // Looks up the location by IP and passes the coordinates on to LocationManager2; any failure yields null
    suspend fun fetchLocation(): LocationBean?{

        val installationId = AdEventLogger.getInstallationId()

        // Unlike the per-request RANDKEY in SignInterceptor, this key has no timestamp, so it is
        // the same on every call for one installation.
        val randKey = CipherUtils.md5Hex((installationId + CipherUtils.getCipherKeyFromJNI()).toByteArray())

        return try {

            // SignInterceptor still adds its own headers to this call because the service comes
            // from the same Retrofit setup.
            ApiClient.getUserApi()

                .getLocationByIp(installationId, randKey)

                ?.data

                ?.let {
                    LocationManager2.saveLocationIfMoved(
                        latitude = it.getLat(),
                        longitude = it.getLon()

                    )
                }

        } catch (e: Throwable) {

            // The message is read and then dropped, so failures leave no trace beyond the null
            // result.
            e.message

            null
        }
    }
}
