/*
 * Stores a snapshot of current conditions as a Room row, with the Weather, Temperature, Wind and
 * location objects flattened into its columns, and passes it between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order and hands each embedded object
 * its own writeToParcel. CREATOR.createFromParcel reads them back in exactly that order, so any
 * change to one side must be made on the other.
 */
package com.velritra.weather.db.weather

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velritra.weather.db.location.LocationBean
import com.velritra.weather.db.temperature.Temperature
import com.velritra.weather.db.wind.Wind

@Entity(tableName = "t_current_weather")
data class CurrentWeather(

    @PrimaryKey
    var _id: String = "weather_current_weather_id",
    @Embedded
    val Weather: Weather,
    @Embedded
    val Temperature: Temperature,
    @Embedded
    val Wind: Wind,
    @Embedded
    val Location: LocationBean,
    val apiSource: String,
    val dateTime: Long,
    val timeZone: Long,
    val current_time: Long?
) : Parcelable {
    /**
     * Both Weather and weather would compile to a JVM getter named getWeather; the JvmName rename
     * avoids that signature clash, and the same applies to the two lines below.
     */
    @get:JvmName("weatherOf") val weather: Weather get() = Weather
    @get:JvmName("temperatureOf") val temperature: Temperature get() = Temperature
    @get:JvmName("windOf") val wind: Wind get() = Wind

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        Weather.writeToParcel(out, flags)
        Temperature.writeToParcel(out, flags)
        Wind.writeToParcel(out, flags)
        Location.writeToParcel(out, flags)
        out.writeString(apiSource)
        out.writeLong(dateTime)
        out.writeLong(timeZone)
        // A Parcel cannot hold a null long, so a flag int comes first: null writes just 0, while
        // 1700 writes 1 and then 1700.
        if (current_time == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(current_time)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CurrentWeather> {
        override fun createFromParcel(parcel: Parcel): CurrentWeather {
            return CurrentWeather(
                parcel.readString()!!,
                com.velritra.weather.db.weather.Weather.CREATOR.createFromParcel(parcel),
                com.velritra.weather.db.temperature.Temperature.CREATOR.createFromParcel(parcel),
                com.velritra.weather.db.wind.Wind.CREATOR.createFromParcel(parcel),
                LocationBean.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CurrentWeather?> {
            return arrayOfNulls(size)
        }

    }
}
