/*
 * Starts four location-related jobs concurrently in the caller's scope and records the current
 * time as the last refresh only when every job returns true.
 */
package com.velritra.weather.data

import android.content.Context
import com.velritra.weather.db.location.LocationBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RefreshWeatherTask(
    private val context: Context,
    private val location: LocationBean
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The jobs run with no ordering among them; if one throws, awaitAll rethrows and the
        // refresh time is not written.
        val results = listOf(
            scope.async { LocationDeviceCheck(location).invoke() },
            scope.async { SaveLocationTask(location).invoke() },
            scope.async { LocationNeedsRefreshCheck(location).invoke() },
            scope.async { LocationStoredCheck(location).invoke() }
        ).awaitAll()
        // every part has to succeed before the refresh time is recorded
        if (results.any { !it }) return

        // 记录刷新时间
        context.getSharedPreferences("weather_mgr", Context.MODE_PRIVATE)
            .edit()
            .putLong("last_refresh_time", System.currentTimeMillis())
            .apply()
    }
}
