/*
 * A Room entity that holds four day-part doubles and flattens them into an Android Parcel as four
 * raw doubles. The nested Creator, exposed as CREATOR, rebuilds the object from those doubles.
 */
package com.velritra.weather.db.temperature

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity
data class FeelsLike(
    val day: Double,
    val night: Double,
    val eve: Double,
    val morn: Double
) : Parcelable {

    /**
     * The write order here is day, night, eve, morn. It must match the read order in
     * createFromParcel, because a Parcel stores bare values with no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(day)
        parcel.writeDouble(night)
        parcel.writeDouble(eve)
        parcel.writeDouble(morn)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeelsLike> {
        override fun createFromParcel(parcel: Parcel): FeelsLike {
            return FeelsLike(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<FeelsLike?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeelsLike> = Creator()
    }
}
