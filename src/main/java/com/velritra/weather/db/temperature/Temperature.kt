/*
 * A Room entity keyed by temp_id that holds current, maximum and minimum temperatures. It parcels
 * the id as a long, then writes each nullable value as an int flag, followed by its double only
 * when present. The Creator reads the same sequence and turns a zero flag back into null.
 */
package com.velritra.weather.db.temperature

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Temperature(
    @PrimaryKey val temp_id : Long = 0,
    val tempCurrent: Double? = 0.0,
    val tempMax: Double? = 0.0,
    val tempMin: Double? = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(temp_id)
        if (tempCurrent == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(tempCurrent)
        }

        if (tempMax == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(tempMax)
        }

        if (tempMin == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(tempMin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Temperature> {
        /**
         * Arguments evaluate left to right, so each flag is followed directly by its optional
         * double. For example, if tempMax is null, the parcel holds the id, 1, current, 0, 1, min.
         */
        override fun createFromParcel(parcel: Parcel): Temperature {
            return Temperature(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Temperature?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Temperature> = Creator()
    }
}
