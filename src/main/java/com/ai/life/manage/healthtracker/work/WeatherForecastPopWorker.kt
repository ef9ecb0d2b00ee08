/*
 * Refreshes the location for at most 20 seconds, picks today's or tomorrow's forecast, shows it as
 * a weather notification and records when it was shown. Live data is preferred, with database
 * reads as fallback. A missing location or forecast day ends the work without showing anything.
 */
package com.ai.life.manage.healthtracker.work

import android.content.Context
import androidx.work.WorkerParameters
import com.ai.life.manage.healthtracker.notification.ui.WeatherForecastNotification
import com.velritra.weather.data.LocationManager2
import com.velritra.weather.data.WeatherLiveDataHolder
import com.velritra.weather.data.WeatherRefresher
import com.velritra.weather.db.location.LocationBean
import com.velritra.weather.db.weather.DailyWeather
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withContext
import core.AppDatabase

class WeatherForecastPopWorker(
    private val context: Context,
    params: WorkerParameters
) : BaseNotificationWorker(context, params) {

    override suspend fun performWork() {
        
        // The work runs on the main thread, and performWork returns once the notification is
        // built and shown.
        withContext<Unit>(Dispatchers.Main) {
            try {
                // withTimeout throws TimeoutCancellationException after 20000 ms, and catching it
                // lets the live or stored data below still be used.
                withTimeout(20000) {
                    WeatherRefresher.resolveLocation(context)
                }
            } catch (e: TimeoutCancellationException) {
                // Go on with whatever data is already available
            }

            val dataList = (WeatherLiveDataHolder.dailyWeatherData.value as List<DailyWeather>?)
                ?: AppDatabase.instance.dailyWeatherDao().getSync()
            val loc = (LocationManager2.locationLiveData.value as LocationBean?)
                ?: AppDatabase.instance.locationDao().getLocationSync()


            loc ?: return@withContext
            val isToday = inputData.getBoolean("is_today", true)
            // isToday picks index 0, otherwise index 1. A list with fewer entries yields null and
            // nothing is shown.
            val dailyWeather = (if (isToday) dataList.firstOrNull() else dataList.getOrNull(1)) ?: return@withContext
            val data = mutableMapOf("weather" to dailyWeather,
                "key_location" to loc,
                "is_today" to isToday)
            // Defaults to 0 when the caller passed no value.
            data["key_isAuto_loop"] = inputData.getInt("key_isAuto_loop", 0)
            WeatherForecastNotification().apply { showEventName = ""; clickEventName = "" }.show(context, data)
            // The timestamp is written only after show returns, under separate keys for today and
            // tomorrow.
            if (isToday) MMKV.defaultMMKV().encode("pref_today_wf_pop_time", System.currentTimeMillis())
            else MMKV.defaultMMKV().encode("pref_tomo_wf_pop_time", System.currentTimeMillis())
        }
    }

}
