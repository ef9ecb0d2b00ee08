/*
 * Gives the weather code one Room database, built lazily, and hands out its four DAOs from that
 * same instance. The first call to any DAO getter builds the database.
 */
package core

import androidx.room.Room
import com.velritra.weather.db.WeatherDatabase
import com.velritra.weather.db.airpollution.AirPollutionDao
import com.velritra.weather.db.weather.CurrentWeatherDao
import com.velritra.weather.db.weather.DailyWeatherDao
import com.velritra.weather.db.weather.HourlyWeatherDao
import common.Analytics

/**
 * The one WeatherDatabase ("weather.db"), opened on first use from the application context.
 */
object AppDatabase {
    @JvmStatic
    val instance: WeatherDatabase by lazy {
        // Kotlin's default lazy is synchronized, so concurrent first calls still build only one
        // database. It uses the application context, never an activity.
        Room.databaseBuilder(Analytics.appContext(), WeatherDatabase::class.java, "weather.db").build()
    }

    fun dailyWeatherDao(): DailyWeatherDao = instance.dailyWeatherDao()

    fun hourlyWeatherDao(): HourlyWeatherDao = instance.hourlyWeatherDao()

    fun currentWeatherDao(): CurrentWeatherDao = instance.currentWeatherDao()

    fun airPollutionDao(): AirPollutionDao = instance.airPollutionDao()
}
