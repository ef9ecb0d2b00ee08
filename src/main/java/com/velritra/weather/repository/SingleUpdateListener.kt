/*
 * Resumes a suspended location request with the first fix delivered, then unregisters itself from
 * the repository's shared LocationManager.
 */
package com.velritra.weather.repository

import android.location.Location
import android.location.LocationListener
import common.AppLogger
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SingleUpdateListener(
    private val continuation: CancellableContinuation<Location?>,
    private val repository: LocationRepository
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        AppLogger.log("Location update: (${location.longitude}, ${location.latitude})")
        // The coroutine resumes first, and then the listener is removed from the same manager that
        // registered it.
        continuation.resume(location)
        repository.getLocationManager().removeUpdates(this)
    }

}
