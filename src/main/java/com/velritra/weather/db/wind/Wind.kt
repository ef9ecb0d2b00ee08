/*
 * Holds one wind reading as a Room row that can also be passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must keep wind_id, speed, deg and gust in the
 * same order.
 */
package com.velritra.weather.db.wind

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Wind (@PrimaryKey
                 val wind_id: Long = 0L,

                 var speed:String,           //风速
                 val deg:String,             //风向角度
                 val gust:String             //阵风最大风速

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(wind_id)
        out.writeString(speed)
        out.writeString(deg)
        out.writeString(gust)
    }

    companion object CREATOR : Parcelable.Creator<Wind> {
        /**
         * Reads the fields back in the order writeToParcel wrote them. A null string throws here,
         * because the constructor needs non-null values.
         */
        override fun createFromParcel(parcel: Parcel): Wind {
            return Wind(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Wind?> {
            return arrayOfNulls(size)
        }
    }

}
