/*
 * Room entity for one weather forecast entry that is also Parcelable; the @SerializedName
 * annotations map Gson keys such as sunrise and rain_1h onto these properties. writeToParcel and
 * createFromParcel share one fixed field order. Each of the four nullable Double fields is written
 * after an int flag, so a null value survives the round trip.
 */
package com.velritra.weather.db.weather

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Weather(
    @PrimaryKey
    val weather_id:Long = 0,
    val weatherText:String,
    var weatherid:Int,
    val description:String,
    val rainProbability:String,
    val snowProbability:String,
    val pressure: Double? = 0.0,
    val humidity: Double? = 0.0,
    val feels_like: Double? = 0.0,
    var visibility: Double? = 0.0,
    //日出
    @SerializedName(value="sunrise")
    val sunRise : Long = 0,
    //日落
    @SerializedName(value="sunset")
    val sunSet : Long = 0,
    //海平面
    @SerializedName(value="sea_level")
    val seaLevel : Long = 0,
    //地平
    @SerializedName(value="grnd_level")
    val grndLevel : Long = 0,
    //云量
    @SerializedName(value="clouds")
    val clouds : Long = 0,
    //昼（d）或夜（n）
    @SerializedName(value="pod")
    val pod : String? = "",
    @SerializedName(value="rain_1h")
    val rain1h: Double = 0.0,
): Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(weather_id)
        out.writeString(weatherText)
        out.writeInt(weatherid)
        out.writeString(description)
        out.writeString(rainProbability)
        out.writeString(snowProbability)
        // Writes 0 and no double for null, otherwise 1 and then the value, so a pressure of 1013.0
        // is written as 1 followed by 1013.0. createFromParcel reads the flag first, so both sides
        // must keep this layout.
        if (pressure == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(pressure)
        }
        if (humidity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(humidity)
        }

        if (feels_like == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(feels_like)
        }
        if (visibility == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // visibility is a var, so Kotlin cannot smart-cast it after the null check, and !!
            // supplies the non-null value.
            out.writeDouble(visibility!!)
        }
        out.writeLong(sunRise)
        out.writeLong(sunSet)
        out.writeLong(seaLevel)
        out.writeLong(grndLevel)
        out.writeLong(clouds)
        // pod is nullable and goes through writeString. createFromParcel reads it back without !!,
        // so a null pod round-trips.
        out.writeString(pod)
        out.writeDouble(rain1h)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR :Parcelable.Creator<Weather>{
        override fun createFromParcel(parcel: Parcel): Weather {
            // Arguments are read by position in the write order. Each nullable Double reads its
            // flag first and yields null on 0 without consuming a double.
            return Weather(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Weather?> {
            return arrayOfNulls(size)
        }

    }
}
