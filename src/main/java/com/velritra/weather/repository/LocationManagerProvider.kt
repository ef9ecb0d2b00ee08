/*
 * Supplies the system LocationManager, looked up from Analytics.appContext() afresh on every
 * invocation.
 */
package com.velritra.weather.repository

import android.content.Context
import android.location.LocationManager
import common.Analytics

internal object LocationManagerProvider : Function0<LocationManager> {
    override fun invoke(): LocationManager {
        return Analytics.appContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
}
