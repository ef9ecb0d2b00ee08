/*
 * A Room entity holding four day-part doubles, parcelled as four raw doubles. The nested Creator,
 * published through CREATOR, reads them back in the same order.
 */
package com.velritra.weather.db.temperature

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity
data class Temp(
    val day: Double,
    val night: Double,
    val eve: Double,
    val morn: Double
) : Parcelable {

    /**
     * This sequence of day, night, eve, morn must match the order in createFromParcel. Any other
     * order would silently swap values, since Parcel fields are positional.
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

    class Creator : Parcelable.Creator<Temp> {
        override fun createFromParcel(parcel: Parcel): Temp {
            return Temp(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Temp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Temp> = Creator()
    }
}
