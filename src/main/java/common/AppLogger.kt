package common

import android.util.Log
import com.tencent.mmkv.MMKV
import com.velritra.weather.db.weather.CurrentWeather
import com.velritra.weather.db.weather.DailyWeather
import com.velritra.weather.db.weather.HourlyWeather
import java.util.UUID

/**
 * The user id, app version and log lines the weather and token requests use.
 */
object AppLogger {
    /**
     * All log lines use this one tag; info and d are only aliases of log (Log.i) and debug
     * (Log.d).
     */
    private const val TAG = "WeatherLog"

    /**
     * The stored default uid ("pref_default_uid"), generated and kept on first use.
     */
    fun fetchUid(): String {
        val mmkv = MMKV.defaultMMKV()
        // A stored empty string counts as no uid, so a new one is made rather than returning "".
        val saved = mmkv.decodeString("pref_default_uid") ?: ""
        if (saved.isNotEmpty()) return saved
        // Dashes are stripped, so the uid is 32 hex characters.
        val uid = UUID.randomUUID().toString().replace("-", "")
        mmkv.encode("pref_default_uid", uid)
        return uid
    }

    /**
     * The int versionCode is deprecated from API 28; this reads that form.
     */
    @Suppress("DEPRECATION")
    val versionCode: Int
        get() {
            val context = Analytics.appContext()
            return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }

    /**
     * A sunrise or sunset time (seconds, UTC) as milliseconds in the place's own zone.
     */
    fun getEventTime(weather: CurrentWeather, time: Long): Long = (time + weather.timeZone) * 1000

    /** A current-weather time (seconds, UTC) as milliseconds in the place's own zone. */
    fun toLocalTime(weather: CurrentWeather, time: Long): Long = getEventTime(weather, time)

    /** A day's time (seconds, UTC) as milliseconds in the place's own zone. */
    fun dailyTimeMillis(weather: DailyWeather): Long = (weather.dateTime + weather.timeZone) * 1000

    /** The chart time of a day: its time in the place's own zone, in milliseconds. */
    fun dailyTimestamp(weather: DailyWeather): Long = dailyTimeMillis(weather)

    /** The chart time of an hour: its time in the place's own zone, in milliseconds. */
    fun hourlyTimestamp(weather: HourlyWeather): Long = (weather.dateTime + weather.timeZone) * 1000

    fun info(message: String) = log(message)

    fun d(message: String) = debug(message)

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
