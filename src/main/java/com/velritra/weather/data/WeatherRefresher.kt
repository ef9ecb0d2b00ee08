package com.velritra.weather.data

import android.content.Context
import app.db.ActivityLauncher
import com.ai.life.manage.healthtracker.network.ClearableInputHolder
import core.AppDatabase
import com.velritra.weather.db.location.LocationBean
import com.velritra.weather.utils.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only one refresh runs at a time: a new request cancels the previous job.
 */
object WeatherRefresher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var refreshJob: Job? = null

    @JvmStatic
    fun refreshWeather(context: Context, force: Boolean): Boolean {
        // A missing timestamp reads as 0, so the first non-forced call always refreshes.
        if (!force) {
            val lastRefresh = context.getSharedPreferences(
                "weather_mgr", Context.MODE_PRIVATE
            ).getLong("last_refresh_time", 0).toLong()
            // Skip when the last refresh was at most two hours ago
            if (System.currentTimeMillis() - lastRefresh <= 7200000L) {
                return false
            }
        }

        // The application context is captured so the background job does not hold an activity.
        val appContext = context.applicationContext
        refreshJob?.cancel()
        // Runs on the IO dispatcher; the caller gets true as soon as the job starts.
        refreshJob = scope.launch {
            resolveLocation(appContext)
        }
        return true
    }

    suspend fun resolveLocation(context: Context) {
        val appContext = context.applicationContext
        // A null location from any branch falls through to the cached lookups below.
        var location: LocationBean? = if (ActivityLauncher.hasLocationPermission(context)
            && AppConstants.isLocationEnabled()
        ) {
            // Location settings are fully enabled (permission + location on) → real GPS fix.
            LocationManager2.fetchDeviceLocation(appContext)
        } else if (context.getSharedPreferences("locate_perm_sp", Context.MODE_PRIVATE)
                .getBoolean("ever_got_device_location", false)
        ) {
            // The device location was read before: use the cached location below.
            null
        } else {
            // Throws if the callback has not been set yet.
            ActivityLauncher.callback
            ClearableInputHolder.fetchLocation()
        }

        // Stays null when neither memory nor database has a location, and then nothing is
        // refreshed.
        if (location == null) {
            // Fall back to the in-memory location, then the last row in the database.
            location = LocationManager2.locationLiveData.value
                ?: AppDatabase.instance.locationDao().getLocationSync()
        }

        if (location != null) {
            // The task runs in the main scope's context, and this function suspends until it
            // finishes.
            withContext(WeatherLiveDataHolder.mainScope) { RefreshWeatherTask(context, location).invoke(this) }
        }
    }
}
