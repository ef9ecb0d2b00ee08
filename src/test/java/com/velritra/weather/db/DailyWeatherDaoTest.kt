/*
 * Checks that the daily weather DAO's update replaces all stored days instead of adding to them.
 * The test fills an in-memory Room database with two days, updates it with one, and reads the rows
 * back.
 */
package com.velritra.weather.db

import androidx.room.Room
import com.velritra.weather.db.temperature.FullTemperature
import com.velritra.weather.db.weather.DailyWeather
import com.velritra.weather.db.weather.DaytimeWeather
import com.velritra.weather.db.weather.NighttimeWeather
import com.velritra.weather.db.wind.Wind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DailyWeatherDaoTest {
    /**
     * Builds a day whose nighttime temperature is the daytime one minus 8. For example,
     * day(3_000L, 25.0) stores 25.0 by day and 17.0 by night.
     */
    private fun day(date: Long, temp: Double) = DailyWeather(
        0L, date, DaytimeWeather(0, "Sunny", 800, temp, "clear sky"),
        NighttimeWeather(0, "Clear", 800, temp - 8, "clear sky"), Wind(0, "3.5", "180", "5.0"),
        FullTemperature(null, null), "weather_current_location_id", "1", date, 0L, date + 21600, date + 64800,
        40, 10, 0.0, 0.0, 1013.0, 0.1
    )

    @Test
    fun updateReplacesTheStoredDays() = runBlocking {
        // allowMainThreadQueries lets the DAO calls run on the test thread inside runBlocking.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.dailyWeatherDao()
        dao.insert(listOf(day(1_000L, 20.0), day(2_000L, 21.0)))

        dao.update(listOf(day(3_000L, 25.0)))

        val stored = dao.getSync()
        // Only date 3_000 is left, so the two days inserted earlier were removed by update.
        assertEquals(listOf(3_000L), stored.map { it.date })
        assertEquals(25.0, stored[0].DaytimeWeather.daytimeTemp, 0.0)
        assertEquals(17.0, stored[0].NighttimeWeather.nighttimeTemp, 0.0)
        db.close()
    }
}
