/*
 * Room entity for one nighttime weather record that is also Parcelable, so it can be stored in a
 * table and passed between Android components. writeToParcel and CREATOR.createFromParcel must
 * handle the five fields in the same order, because a Parcel is read back by position.
 */
package com.velritra.weather.db.weather

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NighttimeWeather(
    @PrimaryKey
    val nighttime_id:Long = 0,
    var nighttimeWeatherText:String,
    val nighttimeWeatherid:Int,
    val nighttimeTemp:Double,
    val nighttimeDescription:String
):Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(nighttime_id)
        out.writeString(nighttimeWeatherText)
        out.writeInt(nighttimeWeatherid)
        out.writeDouble(nighttimeTemp)
        out.writeString(nighttimeDescription)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NighttimeWeather> {
        /**
         * Reads the fields in the order they were written above; the !! holds because both string
         * properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): NighttimeWeather {
            return NighttimeWeather(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NighttimeWeather?> {
            return arrayOfNulls(size)
        }
    }
}
