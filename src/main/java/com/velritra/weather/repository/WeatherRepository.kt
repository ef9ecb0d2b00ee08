/*
 * Fetches daily, current and hourly weather plus air pollution for one location from the remote
 * API, and writes each result into its local database table. Each fetch builds a parameter map
 * with the uid, an MD5 signature, the app language and the location fields, then calls its API
 * method. A null payload or any thrown error gives false; otherwise the data is stored and the
 * method returns true. The class holds no fields, so the fetches are independent and can run in
 * any order. Hourly results are filtered to future entries before storage, and the air quality
 * index is also cached in MMKV.
 */
package com.velritra.weather.repository

import common.AppLogger
import com.velritra.weather.db.airpollution.AirPollution
import com.velritra.weather.db.location.LocationBean
import com.velritra.weather.db.weather.CurrentWeather
import com.velritra.weather.db.weather.DailyWeather
import com.velritra.weather.db.weather.HourlyWeather
import com.velritra.weather.model.AirPollutionBean
import com.velritra.weather.model.DailyWeatherBean
import com.velritra.weather.model.HourlyWeatherBean
import com.velritra.weather.utils.LocaleUtil
import com.velritra.weather.utils.TokenManager
import com.tencent.mmkv.MMKV
import app.network.ApiClient
import core.AppDatabase

// ==================== 天气数据仓库 ====================
class WeatherRepository {

    /**
     * Keeps only entries whose dateTime is strictly after bean.current_time and stamps each kept
     * entry with the location id and API source. For example, with current_time 100 and entries at
     * 90, 100 and 110, only 110 is kept. A null Weathers list gives an empty result.
     */
    fun filterFutureHourlyWeathers(bean: HourlyWeatherBean): ArrayList<HourlyWeather> {
        val futureList = ArrayList<HourlyWeather>()
        bean.Weathers?.filter { hw ->
            hw.dateTime > bean.current_time
        }?.forEach {
            // Uses the fixed id "weather_current_location_id" when the response carries no local
            // location uid.
            it.locationId = bean.Location.local_location_uid ?: "weather_current_location_id"
            it.apiSource = bean.apiSource
            futureList.add(it)
        }
        return futureList
    }

    /**
     * 获取每日天气预报
     * 返回是否成功获取并更新数据
     */
    suspend fun fetchDailyWeather(bean: LocationBean): Boolean {
        return try {
            val params = HashMap<String, Any?>()
            val uid = AppLogger.fetchUid()
            val token = TokenManager.fetchToken()
            // The signature string is the uid, then the token, then the secret, in that order. It
            // is MD5-hex encoded below, so any change to the order changes the hash that is sent.
            val signature = uid + token + "YOUR_API_SECRET"
            params["appid"] = "YOUR_APP_ID"
            params["uid"] = uid
            params["signature"] = LocaleUtil.md5Hex(signature.toByteArray())
            params["lang"] = LocaleUtil.getAppLanguage()
            params["local_location_uid"] = bean.local_location_uid
            params["location_uid"] = bean.location_uid
            // Missing coordinates and place names are sent as empty strings rather than left out
            // of the map.
            params["lat"] = bean.latitude ?: ""
            params["lon"] = bean.longitude ?: ""
            params["country"] = bean.country ?: ""
            params["city"] = bean.city ?: ""
            params["district"] = bean.district ?: ""
            params["units"] = "metric"
            // Asks for 15 daily entries; the hourly request asks for 80.
            params["cnt"] = "15"
            params["version"] = AppLogger.versionCode

            // If data holds some other type, the cast throws and the catch block turns that into a
            // false result.
            val model = ApiClient.api.getDailyWeather(params).data as DailyWeatherBean?

            if (model == null) {
                false
            } else {
                AppLogger.log("Request daily weather success:$model")
                val weatherDao = AppDatabase.dailyWeatherDao()
                // Ties each day to the response's location and source before storage, so the
                // stored rows can be matched to the location.
                model.Weathers?.forEach {
                    it.locationId = model.Location.local_location_uid
                    it.apiSource = model.apiSource
                }
                // A null Weathers list is passed to update as an empty list, and the method still
                // returns true.
                weatherDao.update(model.Weathers ?: emptyList<DailyWeather>())
                true
            }

        } catch (e: Throwable) {
            // Network, cast and database errors all end here, so callers only see false and cannot
            // tell which step failed.
            AppLogger.log("Request daily weather failure:${e.message}")
            false
        }
}

    /**
     * 获取当前天气
     */
    suspend fun fetchCurrentWeather(bean: LocationBean): Boolean {
        return try {
            val params = HashMap<String, Any?>()
            val uid = AppLogger.fetchUid()
            val token = TokenManager.fetchToken()
            val signature = uid + token + "YOUR_API_SECRET"
            params["appid"] = "YOUR_APP_ID"
            params["uid"] = uid
            params["signature"] = LocaleUtil.md5Hex(signature.toByteArray())
            params["lang"] = LocaleUtil.getAppLanguage()
            params["local_location_uid"] = bean.local_location_uid
            params["location_uid"] = bean.location_uid
            params["lat"] = bean.latitude ?: ""
            params["lon"] = bean.longitude ?: ""
            params["country"] = bean.country ?: ""
            params["city"] = bean.city ?: ""
            params["district"] = bean.district ?: ""
            params["city"] = bean.city ?: ""
            params["units"] = "metric"
            params["version"] = AppLogger.versionCode

            val model = ApiClient.api.getCurrentWeather(params).data as CurrentWeather?
            if (model == null) {
                false
            } else {
                // Every fetched current weather is given this same _id value before it is
                // inserted.
                model._id = "weather_current_weather_id"
                AppLogger.log("Request current weather success:$model")
                val weatherDao = AppDatabase.currentWeatherDao()
                weatherDao.insert(model)
                true
            }
        } catch (e: Throwable) {
            AppLogger.log("Request current weather failure:${e.message}")
            false
        }
    }

    /**
     * 获取空气质量
     */
    suspend fun fetchAirPollution(bean: LocationBean): Boolean {
        return try {
            val params = HashMap<String, Any?>()
            val uid = AppLogger.fetchUid()
            val token = TokenManager.fetchToken()
            val signature = uid + token + "YOUR_API_SECRET"
            params["appid"] = "YOUR_APP_ID"
            params["uid"] = uid
            params["signature"] = LocaleUtil.md5Hex(signature.toByteArray())
            params["lang"] = LocaleUtil.getAppLanguage()
            params["lat"] = bean.latitude ?: ""
            params["lon"] = bean.longitude ?: ""
            params["country"] = bean.country ?: ""
            params["city"] = bean.city ?: ""
            params["district"] = bean.district ?: ""
            params["version"] = AppLogger.versionCode

            // Unlike the other requests, this one sends neither units nor location uids. The local
            // location uid is attached only to the stored row.
            val result = ApiClient.api.getAirPollution(params).data as AirPollutionBean?

            if (result == null) {
                false
            } else {
                AppLogger.log("Request air pollution success:$result")
                val dao = AppDatabase.airPollutionDao()
                // One row, id 1, replaced on each refresh: the DAO reads the table's first row.
                val ap = AirPollution(
                    1L,
                    bean.local_location_uid,
                    result.AirPollution.components,
                    result.AirPollution.aqi,
                    result.apiSource,
                    0L,
                    false
                )
                // The AQI is written to MMKV before the database insert. If the insert then
                // throws, the cached index is already updated even though the method returns
                // false.
                MMKV.defaultMMKV()
                    .putInt("pref_notification_current_air_index", ap.aqi.value)
                dao.insert(ap)
                true
            }
        } catch (e: Throwable) {
            AppLogger.log("Request air pollution failure:${e.message}")
            false
        }
    }

    /**
     * Fetches up to 80 hourly entries and stores only those later than the response's current
     * time.
     */
    suspend fun fetchHourlyWeather(bean: LocationBean): Boolean {
        return try {
            val params = HashMap<String, Any?>()
            val uid = AppLogger.fetchUid()
            val token = TokenManager.fetchToken()
            val signature = uid + token + "YOUR_API_SECRET"
            params["appid"] = "YOUR_APP_ID"
            params["uid"] = uid
            params["signature"] = LocaleUtil.md5Hex(signature.toByteArray())
            params["lang"] = LocaleUtil.getAppLanguage()
            params["local_location_uid"] = bean.local_location_uid
            params["location_uid"] = bean.location_uid
            params["lat"] = bean.latitude ?: ""
            params["lon"] = bean.longitude ?: ""
            params["country"] = bean.country ?: ""
            params["city"] = bean.city ?: ""
            params["district"] = bean.district ?: ""
            params["units"] = "metric"
            params["cnt"] = "80"
            params["version"] = AppLogger.versionCode

            val result = ApiClient.api.getHourlyWeather(params).data as HourlyWeatherBean?

            if (result == null) {
                false
            } else {
                AppLogger.log("Request hourly weather success:$result")
                val dao = AppDatabase.hourlyWeatherDao()
                // If every entry is in the past, an empty list is passed to update and the method
                // still reports success.
                dao.update(filterFutureHourlyWeathers(result))
                true
            }
        } catch (e: Throwable) {
            AppLogger.log("Request hourly weather failure:${e.message}")
            false
        }
    }
}
