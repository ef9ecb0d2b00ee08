/*
 * Gets the system LocationManager from the application context each time it is invoked, wherever a
 * () -> LocationManager function is accepted.
 */
package com.velritra.weather.utils

import common.Analytics
import android.content.Context
import android.location.LocationManager

object LocationManagerProvider : () -> LocationManager {
    override fun invoke(): LocationManager {
        val context = Analytics.appContext()
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
}
