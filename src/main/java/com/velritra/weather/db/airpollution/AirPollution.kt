package com.velritra.weather.db.airpollution

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One air-quality reading (table t_air_pollution); components and aqi are stored inline.
 */
@Entity(tableName = "t_air_pollution")
data class AirPollution(
    @PrimaryKey(autoGenerate = true)
    val _id: Long = 0L,
    val locationId: String?,
    @Embedded
    val components: Components,
    @Embedded
    val aqi: Aqi,
    val apiSource: Int,
    val dateTime: Long?,
    val isForecast: Boolean
)

/**
 * Pollutant concentrations (table t_air_pollution_value).
 */
@Entity(tableName = "t_air_pollution_value")
data class Components(
    @PrimaryKey(autoGenerate = true)
    val componentId: Long = 0L,
    val co: Double,
    val nh3: Double,
    val no: Double,
    val no2: Double,
    val o3: Double,
    val pm10: Double,
    val pm2_5: Double,
    val so2: Double
)

/**
 * Air quality index (table t_air_pollution_aqi).
 */
@Entity(tableName = "t_air_pollution_aqi")
data class Aqi(
    @PrimaryKey(autoGenerate = true)
    val aqiId: Long = 0L,
    val value: Int
)
