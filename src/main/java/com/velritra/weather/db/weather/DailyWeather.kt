/*
 * Stores one day's forecast as a Room row, with daytime and nighttime conditions, wind and full
 * temperature embedded as columns, plus sun times, humidity, clouds, precipitation, pressure and
 * pop. writeToParcel writes every field in declaration order and delegates each embedded object to
 * its own writeToParcel. The CREATOR companion rebuilds the row by reading the same sequence, so
 * the two lists must stay aligned field by field.
 */
package com.velritra.weather.db.weather

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velritra.weather.db.temperature.FullTemperature
import com.velritra.weather.db.wind.Wind
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Room table keyed by _id; with the default 0L, Room assigns a new id to rows built without an explicit one.
 */
@Entity(tableName = "t_daily_weather")
data class DailyWeather(
    @PrimaryKey(autoGenerate = true)
    val _id: Long = 0L,
    val date: Long,
    @Embedded
    val DaytimeWeather: DaytimeWeather,
    @Embedded
    val NighttimeWeather: NighttimeWeather,
    @Embedded
    val Wind: Wind,
    @SerializedName("Temperature")
    @Embedded
    val fullTemp: FullTemperature,
    var locationId: String?,
    var apiSource: String,
    val dateTime: Long,
    val timeZone: Long,
    val sunrise: Long,
    val sunset: Long,
    val humidity: Int,
    val clouds: Int,
    val rain: Double,
    val snow: Double,
    val pressure: Double,
    val pop: Double
) : Parcelable {
    /**
     * Without the JvmName renames, these getters would clash with the getDaytimeWeather and
     * getNighttimeWeather getters of the capitalised properties.
     */
    @get:JvmName("daytimeWeatherOf") val daytimeWeather: DaytimeWeather get() = DaytimeWeather
    @get:JvmName("nighttimeWeatherOf") val nighttimeWeather: NighttimeWeather get() = NighttimeWeather

    /**
     * The order of these writes is the contract that createFromParcel reads against; inserting or
     * reordering a field shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(_id)
        out.writeLong(date)
        DaytimeWeather.writeToParcel(out, flags)
        NighttimeWeather.writeToParcel(out, flags)
        Wind.writeToParcel(out, flags)
        fullTemp.writeToParcel(out, flags)
        out.writeString(locationId)
        out.writeString(apiSource)
        out.writeLong(dateTime)
        out.writeLong(timeZone)
        out.writeLong(sunrise)
        out.writeLong(sunset)
        out.writeInt(humidity)
        out.writeInt(clouds)
        out.writeDouble(rain)
        out.writeDouble(snow)
        out.writeDouble(pressure)
        out.writeDouble(pop)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyWeather> {
        override fun createFromParcel(parcel: Parcel): DailyWeather {
            return DailyWeather(
                parcel.readLong(),
                parcel.readLong(),
                parcelableCreator<com.velritra.weather.db.weather.DaytimeWeather>().createFromParcel(parcel),
                com.velritra.weather.db.weather.NighttimeWeather.CREATOR.createFromParcel(parcel),
                com.velritra.weather.db.wind.Wind.CREATOR.createFromParcel(parcel),
                FullTemperature.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        /**
         * Returns an array of nulls that the Parcel machinery then fills when reading DailyWeather
         * lists.
         */
        override fun newArray(size: Int): Array<DailyWeather?> {
            return arrayOfNulls(size)
        }

    }

}
