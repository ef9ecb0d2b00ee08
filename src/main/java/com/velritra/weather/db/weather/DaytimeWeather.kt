/*
 * Parcelable Room entity for one daytime weather reading; daytime_id defaults to 0 so Room
 * generates the key on insert.
 */
package com.velritra.weather.db.weather

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class DaytimeWeather(
    @PrimaryKey(autoGenerate = true) val daytime_id: Long = 0,
    val daytimeWeatherText: String,
    val daytimeWeatherid: Int,
    val daytimeTemp: Double,
    val daytimeDescription: String
): Parcelable
