/*
 * Whether invoked with a throwable or null, it unregisters the listener from the repository's
 * LocationManager, stopping its updates.
 */
package com.velritra.weather.repository

internal class LocationUpdateRemover(
    private val repository: LocationRepository,
    private val listener: SingleUpdateListener
) : Function1<Throwable?, Unit> {

    override fun invoke(error: Throwable?) {
        repository.getLocationManager().removeUpdates(listener)
    }

}
