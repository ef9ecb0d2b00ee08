/*
 * Room entity for one hourly reading in t_hourly_weather; @Embedded stores the fields of Weather,
 * Temperature and Wind as columns of this table.
 */
package com.velritra.weather.db.weather

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velritra.weather.db.temperature.Temperature
import com.velritra.weather.db.wind.Wind
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "t_hourly_weather")
data class HourlyWeather(
    @PrimaryKey(autoGenerate = true) val _id: Long = 0,
    @Embedded val Weather: Weather,
    @Embedded val Temperature: Temperature,
    @Embedded val Wind: Wind,
    val dateTime: Long,
    var apiSource:String,
    var locationId:String?,
    val timeZone: Long = 0
): Parcelable {
    /**
     * JvmName keeps these getters from clashing with the JVM getters of the capitalised properties
     * they return.
     */
    @get:JvmName("weatherOf") val weather: Weather get() = Weather
    @get:JvmName("temperatureOf") val temperature: Temperature get() = Temperature
    @get:JvmName("windOf") val wind: Wind get() = Wind
    /**
     * Weather-only constructor: _id is -1 rather than 0, and the other fields get fixed defaults.
     */
    constructor(weather: Weather, dateTime: Long, timeZone: Long):this(_id = -1, Weather = weather,Temperature = Temperature(),Wind = Wind(0, "", "", ""),dateTime=dateTime,apiSource = "",locationId = "",timeZone = timeZone)
}
